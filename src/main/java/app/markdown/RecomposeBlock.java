/*
 * Stores the arguments of one inline-content text call so it can be run again with a new composer.
 * mode picks the target: 0 and 1 call AppUiHelpers.TextWithInlineItems, and 2 and every other
 * value call AppUiHelpers.TextWithItemList. Each branch passes the same label, stamp, style, items
 * and flags.
 */
package app.markdown;

import app.ui.text.P_2;
import app.ui3.AppUiHelpers;
import e0.b_2;
import e0.s_2;
import kotlin.jvm.functions.Function2;
import p4.Unit;

import java.util.List;

public final class RecomposeBlock implements Function2 {
    public final int mode;
    public final String label;
    public final long stamp;
    public final androidx.compose.ui.text.TextStyle style;
    public final List items;
    public final int changedFlags;

    /**
     * mode is the last parameter but is stored first; callers must pass it in last position.
     */
    public RecomposeBlock(String label, long stamp, androidx.compose.ui.text.TextStyle style, List items, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.stamp = stamp;
        this.style = style;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of the stored flags is set before b_2.I; the value of the second
                // invoke argument is never used.
                int flags = b_2.I(this.changedFlags | 1);
                AppUiHelpers.TextWithInlineItems(this.label, this.stamp, this.style, this.items, composer, flags);
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = b_2.I(this.changedFlags | 1);
                AppUiHelpers.TextWithInlineItems(this.label, this.stamp, this.style, this.items, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = b_2.I(this.changedFlags | 1);
                AppUiHelpers.TextWithItemList(this.label, this.stamp, this.style, this.items, composer3, flags3);
                return Unit.INSTANCE;
            // Any mode above 2 behaves exactly like mode 2.
            default:
                s_2 composer4 = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = b_2.I(this.changedFlags | 1);
                AppUiHelpers.TextWithItemList(this.label, this.stamp, this.style, this.items, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
