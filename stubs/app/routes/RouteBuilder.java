package app.routes;

import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in holder: made-up name of androidx.navigation.compose.NavGraphBuilderKt;
 * composable(builder, route, arguments, content, defaults) is composable$default: deep links
 * empty and transitions null (their defaults); arguments (empty when bit 1 of defaults is set)
 * given as the app's app.webapp.nav.NamedNavArgument are turned into the real ones.
 */
public final class RouteBuilder {
    private RouteBuilder() {}

    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        List<androidx.navigation.NamedNavArgument> real = new ArrayList<>();
        if (arguments != null && (defaults & 2) == 0) {
            for (Object argument : arguments) {
                real.add(argument instanceof app.webapp.nav.NamedNavArgument
                        ? ((app.webapp.nav.NamedNavArgument) argument).toReal()
                        : (androidx.navigation.NamedNavArgument) argument);
            }
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, real, new ArrayList<>(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) content);
    }
}
