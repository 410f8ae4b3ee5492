package P1;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in holder: R8 name of androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory; a_3 = INSTANCE. */
public final class b_2 {
    private b_2() {}

    public static final ViewModelProvider.Factory a_3 = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
}
