package app.webapp.nav;

/** Stand-in: made-up name of androidx.navigation.NavDestinationBuilder as seen by the nav graph (build()). */
public interface NavigatorEntry {
    androidx.navigation.NavDestination build();
}
