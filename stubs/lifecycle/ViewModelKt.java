package lifecycle;

/** Stand-in holder: made-up name lifecycle.ViewModelKt of lifecycle-viewmodel-compose's viewModel() as app/ui3/AppScreens
 * calls it: viewModel(modelClass, owner, factory, extras, composer) (R8 dropped the key) = viewModel(modelClass, owner,
 * null, factory, extras). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, e0.s_2.real(composer), 0, 0);
    }
}
