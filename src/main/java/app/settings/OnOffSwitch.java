/*
 * A D_2 subclass holding an on flag, a callback and an ActionRunner. V0 maps the flag to Z0.a_2.On
 * or Off under key u_2.I, the same key OnOffPreference uses.
 */
package app.settings;

import app.core.ActionRunner;

import X0.i_2;
import X0.u_2;
import X0.w_2;
import X0.x_2;
import X0.y_2;

import overscroll.D_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class OnOffSwitch extends D_2 {
    public boolean on;
    public E4.c_2 callback;
    public final ActionRunner handler;

    // Publishes the switch state as a semantics property.
    @Override
    public final void V0(y_2 receiver) {
        Z0.a_2 switchState;
        if (this.on) {
            switchState = Z0.a_2.On;
        } else {
            switchState = Z0.a_2.Off;
        }
        M4.d_2[] properties = w_2.a;
        x_2 key = u_2.I;
        M4.d_2 property = w_2.a[24];
        receiver.b(key, switchState);
    }

    public OnOffSwitch(boolean on, MutableInteractionSource viewHost, boolean flag, i_2 tabShape, E4.c_2 function1) {
        // The ToggleCallback given to D_2 captures on as it is at construction and calls function1
        // with its negation. Assigning this.on later does not change that captured value.
        super(viewHost, null, false, flag, null, tabShape, new ToggleCallback(function1, on, 0));
        this.on = on;
        this.callback = function1;
        this.handler = new ActionRunner(2, this);
    }
}
