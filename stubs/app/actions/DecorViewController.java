package app.actions;

import android.view.View;

/**
 * Stand-in: made-up name app.actions.DecorViewController of androidx.core's SoftwareKeyboardControllerCompat (the
 * keyboard controller a WindowInsetsControllerCompat impl, C1.S / T / U_2, is made with): it holds the view.
 * Added (app.actions.SwitchLambda).
 */
public final class DecorViewController {
    public final View view;

    public DecorViewController(View view) {
        this.view = view;
    }
}
