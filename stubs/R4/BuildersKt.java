package R4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in holder: half-renamed kotlinx.coroutines.BuildersKt (with R8 call shapes); members hand on to the real
 * functions (x = launch$default with its mask, H = withContext, B/C = runBlocking, a = CancellationException,
 * c = CoroutineScope(context), k = coroutineScope, l = delay).
 */
public class BuildersKt {
    protected BuildersKt() {}

    private static CoroutineContext ctx(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** launch$default: bit 1 of mask = default context, bit 2 = default start. */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : ctx(context),
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return x(scope, context, start, block, 0);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        return x(scope, null, null, block, 3);
    }

    /** withContext. */
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(context, block). */
    public static Object B(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(ctx(context), block);
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /** runBlocking$default(block). */
    public static Object C(Function2 block) {
        return runBlocking(null, block);
    }

    public static Object dispatch(Function2 block) {
        return runBlocking(null, block);
    }

    public static Object launchSuspend(Function2 block) {
        return runBlocking(null, block);
    }

    /** CancellationException(message, cause). */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block). */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(millis). */
    public static Object l(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
