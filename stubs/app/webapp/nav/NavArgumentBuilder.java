package app.webapp.nav;

import androidx.navigation.NavType;

/**
 * Stand-in: made-up name of androidx.navigation.NavArgumentBuilder as the inlined navArgument { }
 * blocks in the nav graph use it (type / nullable / default present). The values are handed to the
 * real builder by NamedNavArgument.toReal().
 */
public final class NavArgumentBuilder {
    public NavType type;
    public boolean isNullable;
    public boolean isDefaultValuePresent;
}
