package app.webapp.nav;

import androidx.navigation.NavigatorProvider;

/**
 * Stand-in: made-up name of androidx.navigation.NavHostController as MainContent builds it
 * (rememberNavController inlined); navigatorProvider is NavController.getNavigatorProvider().
 */
public class AppNavController extends AppNavigator {
    public final NavigatorProvider navigatorProvider;

    public AppNavController() {
        super();
        this.navigatorProvider = getNavigatorProvider();
    }
}
