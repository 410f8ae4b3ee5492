package v4;

/**
 * Stand-in holder: R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons. Only the constant
 * lives here (a = COROUTINE_SUSPENDED); uses of the name as a type point at the real enum.
 */
public final class a_2 {
    private a_2() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons a =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
