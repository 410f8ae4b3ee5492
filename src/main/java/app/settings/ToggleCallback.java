/*
 * Adapts a one-argument c_2 callback into a no-argument a_2 by pairing it with a boolean fixed at
 * construction; OnOffSwitch creates one with kind 0.
 */
package app.settings;

import E4.a_2;
import E4.c_2;

import p4.y_2;

public final class ToggleCallback implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final boolean value;

    public ToggleCallback(c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    // Every kind hands the inverted value to the callback.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // With value true the callback receives false on every call, because value never
                // changes; the result is y_2.a.
                this.callback.k(Boolean.valueOf(!this.value));
                return y_2.a;
            case 1:
                this.callback.k(Boolean.valueOf(!this.value));
                return y_2.a;
            case 2:
                this.callback.k(Boolean.valueOf(!this.value));
                return y_2.a;
            default:
                this.callback.k(Boolean.valueOf(!this.value));
                return y_2.a;
        }
    }
}
