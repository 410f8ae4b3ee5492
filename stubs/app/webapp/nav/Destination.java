package app.webapp.nav;

/** Stand-in: made-up name of androidx.navigation.NavDestination as the navigation copy R8 merged into AppSetupHelper names it. */
public interface Destination {
}
