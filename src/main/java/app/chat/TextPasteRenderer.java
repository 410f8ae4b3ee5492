/*
 * Two-argument renderer for a PastedText that calls PastedChip in mode 0 and RemoveButton in any
 * other mode, using the composer it receives.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextPasteRenderer implements Function2 {
    public final int $$changed;
    public final PastedText $pasted;
    public final Function0 $onEvent;
    public final int mode;

    public TextPasteRenderer(PastedText pastedText, Function0 onEvent, int changed, int mode) {
        this.mode = mode;
        this.$pasted = pastedText;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        e0.s_2 composer = (e0.s_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // The captured changed value is passed with bit 1 set, through e0.b_2.I. The int
                // second argument is read but does not affect the call.
                int changed = e0.b_2.I(this.$$changed | 1);
                PastedChipKt.PastedChip(this.$pasted, this.$onEvent, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = e0.b_2.I(this.$$changed | 1);
                PastedChipKt.RemoveButton(this.$pasted, this.$onEvent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
