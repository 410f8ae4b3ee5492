package app.extras;

/** Stand-in holder: made-up name of androidx.lifecycle.viewmodel.CreationExtras.Empty; INSTANCE is the real one. */
public final class EmptyViewModelExtras {
    private EmptyViewModelExtras() {}

    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
