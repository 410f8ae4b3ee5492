package app.browser;

import app.browser2.BrowserTabPool;
import app.browser2.DownloadRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Long press on a tab chip: closes that tab of the pool. */
public final class TabTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadRef tab;
    public final BrowserTabPool pool;

    public TabTask(DownloadRef tab, BrowserTabPool pool, Continuation continuation) {
        super(2, continuation);
        this.tab = tab;
        this.pool = pool;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TabTask(tab, pool, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TabTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        pool.close(tab);
        return Unit.INSTANCE;
    }
}
