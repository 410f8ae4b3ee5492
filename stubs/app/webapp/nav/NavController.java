package app.webapp.nav;

/**
 * Stand-in: made-up name of androidx.navigation.NavController (the app's controller is a
 * NavHostController made by factories.NavControllerFactory; see Q1.H_2).
 */
public class NavController extends Q1.H_2 {
    public NavController() {
        super();
    }
}
