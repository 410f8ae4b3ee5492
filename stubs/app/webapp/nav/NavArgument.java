package app.webapp.nav;

import androidx.navigation.NavType;

/** Stand-in: made-up name of androidx.navigation.NavArgument (type, nullable, default present). */
public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;

    public NavArgument(NavType type, boolean isNullable, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }
}
