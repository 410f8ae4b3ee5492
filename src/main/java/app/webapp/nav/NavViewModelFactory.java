package app.webapp.nav;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

/**
 * Ignores the requested class and always returns a new NavControllerViewModel.
 */
public final class NavViewModelFactory implements Q_2 {
    @Override
    public final O_2 a(Class cls) {
        return new NavControllerViewModel();
    }
}
