/*
 * Passes the captured checked state, change callback, modifier, enabled flag and colors to
 * androidx.compose.material3.a_2.a when invoked with the composer argument and an int of flags. It
 * returns Unit either way.
 */
package app.settings3;

import X.O5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final q0.r_2 modifier;
    public final boolean enabledFlag;
    public final O5_2 colors;

    public MaterialLambda(boolean checked, Function1 onCheckedChange, q0.r_2 modifier, boolean enabledFlag, O5_2 colors) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        e0.s_2 composer = (e0.s_2) $composer;
        // The material3 call is skipped only when the flags' low two bits equal 2 and composer.D()
        // returns true; in that case composer.U() runs instead. For example, flags 2 or 6 reach
        // the composer.D() check, while 0 or 3 always draw.
        boolean compose = (((Number) $force).intValue() & 3) == 2 && composer.D();
        if (!compose) {
            O5_2 colors = this.colors;
            // enabledFlag is passed in the fifth slot after a null, and colors in the sixth. The
            // trailing 0 and 72 are fixed ints.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, null, enabledFlag, colors, null, composer, 0, 72);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
