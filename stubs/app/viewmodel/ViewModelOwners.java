package app.viewmodel;

/**
 * Stand-in holder: made-up name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner as the
 * route handlers read it: current(composer) is LocalViewModelStoreOwner.current.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
