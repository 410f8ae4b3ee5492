package navstate;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/** The nav controller saver's save step: the controller's saved state (NavController.saveState()). */
public final class RouteCatalog implements Function2<Object, Object, Object> {
    public static final RouteCatalog INSTANCE = new RouteCatalog();

    private RouteCatalog() {}

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
