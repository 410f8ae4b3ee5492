package app.webapp.nav;

import androidx.navigation.NavOptions;

/**
 * Stand-in: made-up name of androidx.navigation.NavHostController as MainActivity holds it.
 * navigateTo is NavController.navigate$default(route, navOptions, extras) with R8's dropped
 * extras argument; navigate(builder, route) is navigate(route, NavOptionsBuilder.() -> Unit).
 */
public class AppNavigator extends NavController {
    public AppNavigator() {
        super();
    }

    public static void navigateTo(AppNavigator controller, String route, NavOptions navOptions, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }

    @SuppressWarnings("unchecked")
    public final void navigate(Object builder, String route) {
        navigate(route, (kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit>) builder);
    }
}
