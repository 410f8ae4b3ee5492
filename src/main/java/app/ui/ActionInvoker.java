/*
 * Bundles a list block, a long parameter, a TextStyle and flags so one Function2 can re-run a list
 * renderer later. invoke(composer, int) sends kind 1 to AppUiHelpers.bulletListBlock and every
 * other kind to AppUiHelpers.numberedListBlock. The stored flags, with bit 0 forced on, pass
 * through e0.b_2.I before either call.
 */
package app.ui;

import app.markdown.Block;
import app.markdown.BulletListBlock;
import app.markdown.NumberedList;
import app.ui3.AppUiHelpers;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final long param;
    public final int flags;

    /**
     * owner is typed as Block, but invoke casts it to BulletListBlock for kind 1 and to
     * NumberedList otherwise, so a block that does not match its kind throws ClassCastException on
     * invoke.
     */
    public ActionInvoker(Block owner, long param, androidx.compose.ui.text.TextStyle state, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 1:
                {
                    final e0.s_2 composer = (e0.s_2)composerArg;
                    ((Integer) flagsArg).intValue();
                    final int changed = e0.b_2.I(this.flags | 1);
                    AppUiHelpers.bulletListBlock((BulletListBlock)this.owner, this.param, (androidx.compose.ui.text.TextStyle)this.state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    final e0.s_2 composer = (e0.s_2)composerArg;
                    ((Integer) flagsArg).intValue();
                    final int changed = e0.b_2.I(this.flags | 1);
                    AppUiHelpers.numberedListBlock((NumberedList)this.owner, this.param, (androidx.compose.ui.text.TextStyle)this.state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
