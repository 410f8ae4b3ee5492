/*
 * Extends D_2 with a public boolean that V0 writes into the receiver under key u_2.H each time it
 * runs. The constructor hands all seven arguments to D_2 unchanged.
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

public final class BoolSetting extends D_2 {
    /**
     * Read afresh on each V0 call, so a change takes effect on the next one.
     */
    public boolean enabled;

    // Publishes the boolean state as a semantics property.
    @Override
    public final void V0(y_2 receiver) {
        boolean value = this.enabled;
        M4.d_2[] properties = w_2.a;
        x_2 key = u_2.H;
        M4.d_2 property = w_2.a[21];
        receiver.b(key, value);
    }

    public BoolSetting(MutableInteractionSource viewHost, l0_2 overscrollOptions, boolean flag, boolean otherFlag, String str, i_2 tabShape, E4.a_2 function0) {
        super(viewHost, overscrollOptions, flag, otherFlag, str, tabShape, function0);
    }
}
