package app.webapp.nav;

/** Stand-in: made-up name of androidx.navigation.NavViewModelStoreProvider as the navigation copy in AppSetupHelper names it. */
public interface StoreProvider {
}
