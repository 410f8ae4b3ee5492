/*
 * Builds the setup step of a Compose DisposableEffect that adjusts system bars, with kind choosing
 * one of three ways. Kind 0 and every kind other than 0 or 1 take the window of the Activity that
 * is the view's context and wrap it with the view in an M_2. They apply calls to that M_2 and
 * return an EdgeToEdgeRestore that makes its own calls on dispose. Without such an Activity they
 * return a NoOpDisposable. Kind 1 walks up the view's parents to a q1.s_2, clears that window's
 * bar colors and sets icon appearance from isLight, then returns a NoOpDisposable, so nothing runs
 * on dispose.
 */
package app.webview;

import A.M_2;

import C1.S;
import C1.T;
import C1.U_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v3.Logger;

public final class EdgeToEdgeEffect implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final boolean $isLight;
    public final View $view;

    public EdgeToEdgeEffect(View view, int kind, boolean isLight) {
        this.kind = kind;
        this.$view = view;
        this.$isLight = isLight;
    }

    @Override
    public final Object invoke(Object argument) {
        Window window;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                View currentView = this.$view;
                Context context = currentView.getContext();
                // The context must itself be an Activity. Any other context, such as a wrapper
                // around an Activity, gives no window here and skips the effect.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window activityWindow = activity != null ? activity.getWindow() : null;
                if (activityWindow == null) {
                    // No window was touched, so the result has nothing to undo.
                    return new NoOpDisposable(1);
                }
                M_2 controller = new M_2(activityWindow, currentView);
                boolean isLight = this.$isLight;
                // The inverted flag goes to H: isLight true passes false and isLight false passes
                // true. The restore for kind 0 passes the same inverted value again.
                controller.H(!isLight);
                // Passing kind 0 makes the restore take its first branch, which calls H with
                // !isLight on this same controller.
                return new EdgeToEdgeRestore(controller, isLight, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // Find the window of the dialog that hosts this view.
                ViewParent parent = this.$view.getParent();
                // Each step moves one parent up. The loop ends at the first q1.s_2 or when the top
                // of the chain returns null, which leaves window null.
                while (true) {
                    if (parent == null) {
                        window = null;
                        break;
                    }
                    if (parent instanceof q1.s_2) {
                        window = ((q1.s_2) parent).b();
                        break;
                    }
                    parent = parent.getParent();
                }
                // Logs the simple class name of the found window, or the text null, so a missing
                // window shows in the log.
                Logger.logger.d("WebPreviewSheet", "edgeToEdge: dialogWindow=".concat(window != null ? window.getClass().getSimpleName() : "null"));
                if (window != null) {
                    t5.k_2.w(window, false);
                    window.addFlags(Integer.MIN_VALUE);
                    // Colour 0 has zero alpha, so both bars become fully transparent.
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    View decorView = window.getDecorView();
                    M_2 keyboardController = new M_2(decorView);
                    // The H0.c_2 controller type depends on the API level: U_2 from 35, T from 30
                    // to 34, and S below 30. Each is built from the window and an M_2 wrapping the
                    // decor view.
                    H0.c_2 insetsController = Build.VERSION.SDK_INT >= 35 ? new U_2(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new T(window, keyboardController) : new S(window, keyboardController);
                    // isLight true gives false to both R and Q, and isLight false gives true.
                    boolean darkIcons = !this.$isLight;
                    insetsController.R(darkIcons);
                    insetsController.Q(darkIcons);
                }
                // Returned whether or not a window was found, so the changes above stay in place
                // after dispose.
                return new NoOpDisposable(0);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                View hostView = this.$view;
                Context hostContext = hostView.getContext();
                Activity hostActivity = hostContext instanceof Activity ? (Activity) hostContext : null;
                Window hostWindow = hostActivity != null ? hostActivity.getWindow() : null;
                if (hostWindow == null) {
                    // No window was touched, so the result has nothing to undo.
                    return new NoOpDisposable(3);
                }
                M_2 hostController = new M_2(hostWindow, hostView);
                // These four calls ignore isLight. H and G get false, then S and H run on the
                // controller's e field. isLight is only used by the restore.
                hostController.H(false);
                hostController.G(false);
                ((H0.c_2) hostController.e).S();
                ((H0.c_2) hostController.e).H();
                // Kind 1 makes the restore call T on e and then pass !isLight to both H and G.
                return new EdgeToEdgeRestore(hostController, this.$isLight, 1);
        }
    }
}
