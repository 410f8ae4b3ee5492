package scheduling;

/** Stand-in holder: made-up name of kotlinx.coroutines' DefaultScheduler (Dispatchers.Default); INSTANCE = the dispatcher. */
public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
