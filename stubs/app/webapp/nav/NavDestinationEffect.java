package app.webapp.nav;

/** Stand-in: made-up name of androidx.navigation.Navigator (the extra navigators rememberNavController takes). */
public abstract class NavDestinationEffect extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
