package androidx.lifecycle;

/**
 * Stand-in holder: R8 name of lifecycle's top-level functions: i = ViewModel.viewModelScope
 * (ViewModelKt), g = LifecycleOwner.lifecycleScope (LifecycleOwnerKt); members hand on.
 */
public final class J_2 {
    private J_2() {}

    public static P1.a_2 i(ViewModel viewModel) {
        return new P1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
