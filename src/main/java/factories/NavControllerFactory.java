package factories;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import app.webapp.nav.AppNavController;
import kotlin.jvm.functions.Function0;

/**
 * The nav controller factory rememberSaveable runs when nothing was saved (kind 12): a new
 * controller with the compose and dialog navigators, as rememberNavController makes it.
 */
public final class NavControllerFactory implements Function0<Object> {
    public final int kind;
    public final Context context;

    public NavControllerFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** createNavController(context). */
    public static AppNavController create(Context context) {
        AppNavController controller = new AppNavController();
        controller.navigatorProvider.addNavigator(new ComposeNavigator());
        controller.navigatorProvider.addNavigator(new DialogNavigator());
        return controller;
    }

    @Override
    public Object invoke() {
        return create(this.context);
    }
}
