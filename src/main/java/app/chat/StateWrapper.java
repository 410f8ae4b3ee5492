/*
 * Function2 that replays a ToggleActions call. It stores two booleans, two Function0 callbacks and
 * the flags. On each invoke it forwards them in their original order, together with the given
 * composer and changedBits (with bit 0 set, passed through b_2.I).
 */
package app.chat;

import app.ui3.AppUiHelpers;
import e0.b_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 primary;

    public StateWrapper(boolean z, Function0<Unit> function0, Function0<Unit> function02, boolean z2, int i) {
        this.enabled = z;
        this.primary = function0;
        this.secondary = function02;
        this.active = z2;
        this.changedBits = i;
    }

    public final Function0 secondary;
    public final boolean active;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int changed = b_2.I(this.changedBits | 1);
        Function0 function0 = this.secondary;
        boolean z = this.active;
        AppUiHelpers.ToggleActions(this.enabled, this.primary, function0, z, composer, changed);
        return Unit.INSTANCE;
    }
}
