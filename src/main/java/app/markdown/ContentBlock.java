/*
 * Stores the arguments of one AppUiHelpers.StyledText call so that the call can be run again later
 * with a new composer. invoke casts the first argument to s_2, unboxes the second without using
 * its value, and passes the stored content, stamp, style, modifier and flags on.
 */
package app.markdown;

import app.ui.text.P_2;
import app.ui3.AppUiHelpers;
import q0.r_2;
import e0.b_2;
import e0.s_2;
import kotlin.jvm.functions.Function2;
import p4.Unit;

public final class ContentBlock implements Function2 {
    public final String content;
    public final long stamp;
    public final androidx.compose.ui.text.TextStyle style;
    public final r_2 modifier;
    public final int changedFlags;
    public final int flags;

    public ContentBlock(String content, long stamp, androidx.compose.ui.text.TextStyle style, r_2 modifier, int changedFlags, int flags) {
        this.content = content;
        this.stamp = stamp;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of the stored flags is set before b_2.I, so 6 becomes 7 and 7 stays 7.
        int updatedFlags = b_2.I(this.changedFlags | 1);
        AppUiHelpers.StyledText(this.content, this.stamp, this.style, this.modifier, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
