package app.webapp.nav;

/**
 * Stand-in mirror: made-up name of androidx.navigation.NavBackStackEntry as the navigation copy R8 merged into
 * app.setup.AppSetupHelper constructs it (NavBackStackEntry.create); it only holds the values (the app's
 * navigation runs on the real library, which makes its own entries).
 */
public final class BackStackEntry {
    public final android.content.Context context;
    public final Destination destination;
    public final android.os.Bundle arguments;
    public final androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public final StoreProvider viewModelStoreProvider;
    public final String id;
    public final android.os.Bundle savedState;

    public BackStackEntry(android.content.Context context, Destination destination, android.os.Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, StoreProvider viewModelStoreProvider, String id,
            android.os.Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
