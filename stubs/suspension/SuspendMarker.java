package suspension;

/**
 * Stand-in holder: made-up name of kotlin.coroutines.intrinsics.CoroutineSingletons as SafeModeRetryJob names it.
 * Only the constant lives here (COROUTINE_SUSPENDED); uses of the name as a type point at the real enum.
 */
public final class SuspendMarker {
    private SuspendMarker() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
