package coroutines;

/** Stand-in holder: made-up name of kotlinx.coroutines.BuildersKt; the members are R4.BuildersKt's (launch, withContext, runBlocking, ...). */
public final class BuildersKt extends R4.BuildersKt {
    private BuildersKt() {}

    /** launch$default under the compiler's own name (SettingsLaunchTask); same as R4.BuildersKt.x. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return x(scope, context, start, block, mask);
    }
}
