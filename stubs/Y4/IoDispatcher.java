package Y4;

/** Stand-in holder: made-up name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); INSTANCE is the real one. */
public final class IoDispatcher {
    private IoDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
