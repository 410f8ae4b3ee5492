/*
 * Applies optional system-bar settings to a window when a() runs. A null controller skips the T()
 * call and both light-bar flags, while the two colours are set on the window whenever they are
 * non-null. Any null field leaves that setting unchanged.
 */
package app.button;

import android.view.Window;

public final class WindowColorsApplier implements e0.H_2 {
    public final A.M_2 controller;
    public final Boolean lightStatusBars;
    public final Boolean lightNavBars;
    public final Integer statusBarColor;
    public final Integer navigationBarColor;
    public final Window window;

    public WindowColorsApplier(A.M_2 controller, Boolean bool, Boolean bool2, Integer num, Integer num2, Window window) {
        this.controller = controller;
        this.lightStatusBars = bool;
        this.lightNavBars = bool2;
        this.statusBarColor = num;
        this.navigationBarColor = num2;
        this.window = window;
    }

    @Override
    public final void a() {
        A.M_2 controller = this.controller;
        // T() runs before the light-bar flags are set on the same controller.
        if (controller != null) {
            ((H0.c_2) controller.e).T();
        }
        Boolean bool = this.lightStatusBars;
        // Each flag is applied only when both the flag and the controller are present; a flag
        // given without a controller is ignored.
        if (bool != null && controller != null) {
            bool.booleanValue();
            controller.H(bool);
        }
        Boolean bool2 = this.lightNavBars;
        if (bool2 != null && controller != null) {
            bool2.booleanValue();
            controller.G(bool2);
        }
        Window window = this.window;
        Integer num = this.statusBarColor;
        // A non-null colour needs a non-null window, since the window is not null-checked before
        // the call.
        if (num != null) {
            int intValue = num.intValue();
            window.setStatusBarColor(intValue);
        }
        Integer num2 = this.navigationBarColor;
        if (num2 != null) {
            int intValue2 = num2.intValue();
            window.setNavigationBarColor(intValue2);
        }
    }
}
