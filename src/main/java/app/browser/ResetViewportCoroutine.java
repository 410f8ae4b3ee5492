package app.browser;

import app.browser2.BrowserTabPool;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Own class (missing in the first commit; launched by ViewportModeAction mode 0): the pool's tabs take their own size again. */
public final class ResetViewportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserTabPool pool;

    public ResetViewportCoroutine(BrowserTabPool pool, Continuation continuation) {
        super(2, continuation);
        this.pool = pool;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetViewportCoroutine(pool, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetViewportCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        pool.restoreDefaultViewportNow();
        return Unit.INSTANCE;
    }
}
