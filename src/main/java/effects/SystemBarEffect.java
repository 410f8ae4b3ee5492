package effects;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect MainContent runs after each composition of the themed content (kind 1): it makes the status and
 * navigation bar icons follow the theme, light icons on a dark theme and dark icons on a light one.
 * Written from its one use (MainContent: new SystemBarEffect(1, activity, darkTheme), run by SideEffect).
 */
public final class SystemBarEffect implements Function0<Unit> {
    public final int kind;
    public final Activity activity;
    public final boolean darkTheme;

    public SystemBarEffect(int kind, Activity activity, boolean darkTheme) {
        this.kind = kind;
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public Unit invoke() {
        Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
            }
        }
        return Unit.INSTANCE;
    }
}
