package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in holder: made-up name of kotlinx.coroutines.BuildersKt as MainActivity calls it;
 * launch(scope, context, start, block, mask) is launch$default (hands on to app.coroutines.BuildersKt.x).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.x(scope, context, start, block, mask);
    }
}
