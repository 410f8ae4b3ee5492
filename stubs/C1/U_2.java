package C1;

/**
 * Stand-in: R8 name of androidx.core's WindowInsetsControllerCompat impl for API 35 and up (Impl35). The behaviour is in
 * H0.c_2 (the impl base), which uses the window's WindowInsetsController from API 30 and the decor view's
 * system UI flags below; the second argument (the soft-keyboard controller, A.M_2) is kept.
 */
public final class U_2 extends H0.c_2 {
    public final Object keyboardController;

    public U_2(android.view.Window window, Object keyboardController) {
        super(window);
        this.keyboardController = keyboardController;
    }
}
