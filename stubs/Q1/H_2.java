package Q1;

/**
 * Stand-in: R8 name of androidx.navigation.NavHostController. The app's own factory
 * (factories.NavControllerFactory) creates the controller, so the object is a real
 * NavHostController; app.webapp.nav.NavController, AppNavigator and AppNavController are the
 * made-up names of the same controller and extend this class (nav.Router is its superclass).
 */
public class H_2 extends nav.Router {
    public H_2() {
        super();
    }
}
