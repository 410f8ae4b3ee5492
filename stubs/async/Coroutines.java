package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in holder: made-up name of kotlinx.coroutines top-level functions (app.speech2.AsrSession): supervisorJob =
 * SupervisorJob(), scope = CoroutineScope(context), launch = launch$default with its mask (as R4.BuildersKt.x).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return R4.BuildersKt.x(scope, context, start, block, mask);
    }
}
