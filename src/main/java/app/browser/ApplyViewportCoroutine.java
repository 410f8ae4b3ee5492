package app.browser;

import app.browser2.BrowserTabPool;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Applies a custom viewport (width x height) to the pool's tabs. */
public final class ApplyViewportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserTabPool pool;
    public final int width;
    public final int height;

    public ApplyViewportCoroutine(BrowserTabPool pool, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.pool = pool;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyViewportCoroutine(pool, width, height, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyViewportCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        pool.applyViewportNow(width, height);
        return Unit.INSTANCE;
    }
}
