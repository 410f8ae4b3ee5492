package lambdas;

import android.content.Context;
import app.webapp.nav.AppNavController;
import kotlin.jvm.functions.Function1;

/**
 * The nav controller saver's restore step (kind 14): a new controller from the context, with the
 * saved state put back.
 */
public final class ContextSupplier implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextSupplier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        AppNavController controller = factories.NavControllerFactory.create(this.context);
        controller.restoreState((androidx.core.bundle.Bundle) saved);
        return controller;
    }
}
