package extras;

/** Stand-in holder: made-up name extras.EmptyCreationExtras of lifecycle's CreationExtras.Empty: INSTANCE = the object.
 * */
public final class EmptyCreationExtras {
    private EmptyCreationExtras() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
