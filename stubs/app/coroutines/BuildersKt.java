package app.coroutines;

/** Stand-in holder: made-up name of kotlinx.coroutines.BuildersKt; the members are R4.BuildersKt's (launch, withContext, runBlocking, ...). */
public final class BuildersKt extends R4.BuildersKt {
    private BuildersKt() {}

    /** CoroutineScope(context) (MirrorManager). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
