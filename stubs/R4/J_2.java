package R4;

/** Stand-in holder: R8 name of kotlinx.coroutines.Dispatchers (a = Default). */
public final class J_2 {
    private J_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
