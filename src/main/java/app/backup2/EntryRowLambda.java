/*
 * Defers a BlockListHelper.renderField call with the captured view model, two callbacks, text and
 * change bits. Every kind, whatever value the constructor gets, takes a branch making the
 * identical call, so kind has no effect on what is drawn.
 */
package app.backup2;

import app.settings3.BlockListHelper;

public final class EntryRowLambda implements E4.e_2 {
    public final int kind;
    public final BackupViewModel owner;
    public final E4.c_2 valueChange;
    public final E4.a_2 onClick;
    public final String text;
    public final E4.c_2 onTextChange;
    public final int changedBits;

    public EntryRowLambda(BackupViewModel owner, E4.c_2 valueChange, E4.a_2 onClick, String text, E4.c_2 onTextChange, int changedBits, int kind) {
        this.kind = kind;
        this.valueChange = valueChange;
        this.onClick = onClick;
        this.owner = owner;
        this.text = text;
        this.onTextChange = onTextChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 of the stored bits is forced on before e0.b_2.I, so 4 is passed as I(5);
                // j's second argument is unused.
                BlockListHelper.renderField(this.owner, this.valueChange, this.onClick, this.text, this.onTextChange, (e0.s_2) composer, e0.b_2.I(this.changedBits | 1));
                return p4.y_2.a;
            case 1:
                BlockListHelper.renderField(this.owner, this.valueChange, this.onClick, this.text, this.onTextChange, (e0.s_2) composer, e0.b_2.I(this.changedBits | 1));
                return p4.y_2.a;
            default:
                BlockListHelper.renderField(this.owner, this.valueChange, this.onClick, this.text, this.onTextChange, (e0.s_2) composer, e0.b_2.I(this.changedBits | 1));
                return p4.y_2.a;
        }
    }
}
