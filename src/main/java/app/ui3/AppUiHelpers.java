package app.ui3;

// Own helper: R8 merged these shared helpers into the class now named app.settings3.AppUiHelpers, and
// the callers reach them under this name: navigation calls on the NavController and kotlin.Result
// helpers (the same bodies as there). It is kept apart from that class so the navigation of every
// screen does not wait for it. Screens merged in (SectionBlock, Chip, ...) belong to their areas.

import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public class AppUiHelpers {
    /** Cached icon built by app.ui.ComposeContentLambda on first use (typed as that caller holds it). */
    public static vector.ImageVector restartIcon;

    protected AppUiHelpers() {
    }

    public static void setShown(androidx.compose.runtime.MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /** navController.navigate(route) { builder } (no options when builder is null). */
    public static void navigateTo(NavController navController, String route, Function1 builder) {
        if (builder == null) {
            navController.navigate(route);
        } else {
            navController.navigate(route, builder);
        }
    }

    public static void navigate(NavController navController, String route, Function1 builder) {
        navigateTo(navController, route, builder);
    }

    /** navController.popBackStack() */
    public static boolean popBack(NavController navController) {
        return navController.popBackStack();
    }

    public static boolean navigateBack(NavController navController) {
        return navController.popBackStack();
    }

    public static boolean popBackStack(NavController navController) {
        return navController.popBackStack();
    }

    /** kotlin Result: throws the failure's exception, passes any other value. */
    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin Result: the failure value holding exception. */
    public static Object wrapException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
