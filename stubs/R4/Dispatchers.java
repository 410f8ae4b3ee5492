package R4;

/** Stand-in holder: half-renamed kotlinx.coroutines.Dispatchers (constants as fields). */
public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();
    /** The object itself as a CoroutineContext read (SelectedItemsCoroutine reads it into an unused local): Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = Default;
}
