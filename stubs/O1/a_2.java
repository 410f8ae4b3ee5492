package O1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in holder: R8 name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner; a = getCurrent (the composition's owner). */
public final class a_2 {
    private a_2() {}

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
