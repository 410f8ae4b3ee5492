package app.button;

import android.os.Build;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Own class (missing in the first commit; written from DisposableWindowEffect, whose three DisposableEffects return
 * it): what each effect puts back when it leaves the composition. Kind 0 (edge-to-edge screen): the light status /
 * navigation bar flags and the two bar colors saved before they were cleared. Kind 3 (full-screen dialog window):
 * the light bar flags saved in the two holders. Kind 2 saves nothing (its effect keeps the dialog's bars as set).
 */
public final class WindowBarsResult implements DisposableEffectResult {
    public final int kind;
    public final Object controller;
    public final Object lightStatusBars;
    public final Object lightNavigationBars;
    public final Integer statusBarColor;
    public final Integer navigationBarColor;
    public final Window window;

    public WindowBarsResult(A.M_2 controller, Boolean lightStatusBars, Boolean lightNavigationBars, Integer statusBarColor, Integer navigationBarColor, Window window) {
        this(0, controller, lightStatusBars, lightNavigationBars, statusBarColor, navigationBarColor, window);
    }

    public WindowBarsResult(Window window, F4.w_2 lightStatusBars, F4.w_2 lightNavigationBars, int kind) {
        this(kind, null, lightStatusBars, lightNavigationBars, null, null, window);
    }

    public WindowBarsResult(int kind) {
        this(kind, null, null, null, null, null, null);
    }

    private WindowBarsResult(int kind, Object controller, Object lightStatusBars, Object lightNavigationBars, Integer statusBarColor, Integer navigationBarColor, Window window) {
        this.kind = kind;
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.window = window;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                A.M_2 bars = (A.M_2) controller;
                if (bars != null && lightStatusBars != null) bars.H((Boolean) lightStatusBars);
                if (bars != null && lightNavigationBars != null) bars.G((Boolean) lightNavigationBars);
                if (window != null && statusBarColor != null) window.setStatusBarColor(statusBarColor);
                if (window != null && navigationBarColor != null) window.setNavigationBarColor(navigationBarColor);
                return;
            }
            case 3: {
                if (window == null) return;
                A.M_2 keyboardController = new A.M_2(window.getDecorView());
                int sdk = Build.VERSION.SDK_INT;
                H0.c_2 bars = sdk >= 35 ? new C1.U_2(window, keyboardController) : sdk >= 30 ? new C1.T(window, keyboardController) : new C1.S(window, keyboardController);
                Object status = ((F4.w_2) lightStatusBars).d;
                Object navigation = ((F4.w_2) lightNavigationBars).d;
                if (status != null) bars.R((Boolean) status);
                if (navigation != null) bars.Q((Boolean) navigation);
                return;
            }
            default:
        }
    }
}
