/*
 * Extends D_2 with a public Z0.a_2 value that V0 writes under key u_2.I, the same key OnOffSwitch
 * uses. The constructor hands its arguments to D_2 unchanged.
 */
package app.settings;

import X0.i_2;
import X0.u_2;
import X0.w_2;
import X0.x_2;
import X0.y_2;

import overscroll.D_2;
import overscroll.l0_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class OnOffPreference extends D_2 {
    /**
     * The constructor never sets this field, so it stays null, and V0 passes null, until other
     * code assigns it.
     */
    public Z0.a_2 state;

    // Publishes the stored state as a semantics property.
    @Override
    public final void V0(y_2 receiver) {
        Z0.a_2 value = this.state;
        M4.d_2[] properties = w_2.a;
        x_2 key = u_2.I;
        M4.d_2 property = w_2.a[24];
        receiver.b(key, value);
    }

    public OnOffPreference(MutableInteractionSource viewHost, l0_2 overscrollOptions, boolean flag, boolean otherFlag, String str, i_2 tabShape, E4.a_2 function0) {
        super(viewHost, overscrollOptions, flag, otherFlag, str, tabShape, function0);
    }
}
