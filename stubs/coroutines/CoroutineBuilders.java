package coroutines;

/** Stand-in holder: made-up name coroutines.CoroutineBuilders of kotlinx.coroutines.BuildersKt; the members are
 * R4.BuildersKt's (launch, withContext, runBlocking, ...), plus runBlocking(block) in the empty context. */
public final class CoroutineBuilders extends R4.BuildersKt {
    private CoroutineBuilders() {}

    public static Object runBlocking(kotlin.jvm.functions.Function2 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
