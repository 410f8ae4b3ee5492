/*
 * Composable content that emits nothing but the skip check when expanded is false. When expanded
 * is true it builds an enter value and an exit value from pairs of o.C_2 calls, with 200 in the
 * enter pair, 150 in the exit pair and 0.85 in the second call of each. It hands both to
 * androidx.compose.animation.b_2.e with visible set to the opposite of collapsed. The content it
 * passes is a ComposeContent made from the stored width, prefs, onDismiss, colors and enabled
 * state.
 */
package app.sessions;

import app.chat.ComposeContent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

public final class AnimatedPanelContent implements Function2 {
    public final boolean expanded;
    public final boolean collapsed;
    public final float width;
    public final SharedPreferences prefs;
    public final Function0 onDismiss;
    public final e0.e0_2 colors;
    public final MutableState enabled;

    public AnimatedPanelContent(boolean expanded, boolean collapsed, float width, SharedPreferences prefs, Function0 onDismiss, e0.e0_2 colors, MutableState enabled) {
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.width = width;
        this.prefs = prefs;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0.s_2 composer = (e0.s_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.D() returns true, only
        // composer.U() runs; e.g. changed 6 gives 6 & 3 = 2, while 0 or 1 go on to the expanded
        // check.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else if (expanded) {
            boolean visible = !collapsed;
            o.H_2 enter = o.C_2.d(p.d_2.t(200, 0, null, 6), 0.0F, 2).a(o.C_2.g(p.d_2.t(200, 0, null, 6), 0.85F, 4));
            o.I_2 exit = o.C_2.e(p.d_2.t(150, 0, null, 6), 2).a(o.C_2.h(p.d_2.t(150, 0, null, 6), 0.85F, 4));
            androidx.compose.animation.b_2.e(visible, null, enter, exit, null,
                    m0.e_2.d(-629906764, new ComposeContent(width, prefs, onDismiss, colors, (e0.a0_2) enabled), composer),
                    composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
