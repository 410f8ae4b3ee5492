package A;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in: R8 name of a class R8 merged from androidx.core's WindowInsetsControllerCompat (new M_2(window, view):
 * field e = its impl, an H0.c_2 = C1.S/T/U_2 by API level; H / G = setAppearanceLightStatusBars /
 * NavigationBars) and SoftwareKeyboardControllerCompat (new M_2(view): the view it shows/hides the IME for).
 */
public final class M_2 {
    public final View view;
    public final H0.c_2 e;

    /** SoftwareKeyboardControllerCompat(view) */
    public M_2(View view) {
        this.view = view;
        this.e = null;
    }

    /** WindowInsetsControllerCompat(window, view) */
    public M_2(Window window, View view) {
        this.view = view;
        M_2 keyboard = new M_2(view);
        int sdk = Build.VERSION.SDK_INT;
        this.e = sdk >= 35 ? new C1.U_2(window, keyboard) : sdk >= 30 ? new C1.T(window, keyboard) : new C1.S(window, keyboard);
    }

    /** setAppearanceLightStatusBars(light) */
    public void H(boolean light) { e.R(light); }

    /** setAppearanceLightNavigationBars(light) */
    public void G(boolean light) { e.Q(light); }
}
