package nav;

/**
 * Stand-in: made-up name of androidx.navigation.NavHostController (the route handlers' nav
 * controller). The controller the app makes (factories.NavControllerFactory) is a real
 * NavHostController; Q1.H_2, app.webapp.nav.NavController, AppNavigator and AppNavController are
 * the other names of it and extend this class.
 */
public class Router extends androidx.navigation.NavHostController {
    public Router() {
        super();
    }
}
