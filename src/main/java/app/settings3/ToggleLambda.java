/*
 * Draws a switch through SettingsComponents.toggleSwitch with the captured checked state, change
 * callback and enabled flag. Colors are fetched from X.j4_2.m on each pass that draws.
 */
package app.settings3;

import X.O5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    /**
     * The callback comes first here, then checked, then enabled, which is not the field order.
     */
    public ToggleLambda(Function1 onCheckedChange, boolean checked, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        e0.s_2 composer = (e0.s_2) $composer;
        // Drawing is skipped only when the flags' low two bits equal 2 and composer.D() returns
        // true, and then composer.U() runs instead. For example, flags 2 or 6 reach that check,
        // while 0 or 3 always draw.
        boolean compose = (((Number) $force).intValue() & 3) == 2 && composer.D();
        if (!compose) {
            O5_2 colors = X.j4_2.m(composer);
            SettingsComponents.toggleSwitch(checked, onCheckedChange, null, enabled, colors, composer, 0, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
