package Y4;

/** Stand-in holder: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (f = INSTANCE = Dispatchers.IO). */
public final class d_2 {
    private d_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
