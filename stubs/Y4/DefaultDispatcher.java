package Y4;

/** Stand-in holder: made-up name of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); INSTANCE is the real one. */
public final class DefaultDispatcher {
    private DefaultDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
