/*
 * Shows one string resource as padded text inside a lazy-list item. It uses message_default_text
 * when useDefault is set and textRes otherwise, and always returns Unit.
 */
package app.button;

import X.ColorScheme;
import X.F6;
import X.G6;
import X.h6;
import X.y0_2;

public final class MessageText implements kotlin.jvm.functions.Function3 {
    public final boolean useDefault;
    public final int textRes;

    /**
     * The constructor takes textRes first and useDefault second, which is the reverse of the field
     * order.
     */
    public MessageText(int i, boolean z) {
        this.useDefault = z;
        this.textRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        e0.s_2 composer2 = (e0.s_2) obj2;
        int i = ((Number) obj3).intValue();
        F4.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bits 0 and 4 of the flags decide skipping: 16 with D() true calls U(), while 17 or 0
        // always draw the text.
        if ((i & 17) != 16 || !composer2.D()) {
            String text = app.ui3.StringResources.stringResource(this.useDefault ? R.string.message_default_text : this.textRes, composer2);
            androidx.compose.ui.text.TextStyle textStyle = ((F6) composer2.j(G6.a)).k;
            long textColor = ((ColorScheme) composer2.j(y0_2.a)).s;
            // The text is styled with text style k and coloured with ColorScheme.s, and 16 is
            // passed through a_2.n as its modifier.
            h6.b(text, androidx.compose.foundation.layout.a_2.n(q0.o_2.a, 16), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
        } else {
            composer2.U();
        }
        return p4.Unit.INSTANCE;
    }
}
