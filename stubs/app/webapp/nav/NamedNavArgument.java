package app.webapp.nav;

import kotlin.Unit;

/**
 * Stand-in: made-up name of androidx.navigation.NamedNavArgument (whose constructor is internal);
 * toReal() builds the real one with navArgument(name) { type; nullable; default } for composable().
 */
public final class NamedNavArgument {
    public final String a;
    public final NavArgument b;

    public NamedNavArgument(String name, NavArgument argument) {
        this.a = name;
        this.b = argument;
    }

    public androidx.navigation.NamedNavArgument toReal() {
        return androidx.navigation.NamedNavArgumentKt.navArgument(a, builder -> {
            if (b.type != null) builder.setType(b.type);
            builder.setNullable(b.isNullable);
            // A default that is present but not given is null (the routes use it for optional
            // query arguments, which are all nullable).
            if (b.isDefaultValuePresent) builder.setDefaultValue(null);
            return Unit.INSTANCE;
        });
    }
}
