/*
 * Coroutine body that calls loadUrlWhenReady on the captured holder and completes without
 * suspending. create makes a fresh instance holding the same holder for each run, and invoke
 * builds one and runs invokeSuspend with Unit.
 */
package app.webview;

import app.settings3.AppUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebViewReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder holder;

    public WebViewReleaseJob(WebViewHolder webViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = webViewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewReleaseJob(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewReleaseJob) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AppUiHelpers.throwOnFailure before the holder is touched.
        AppUiHelpers.throwOnFailure(result);
        this.holder.loadUrlWhenReady();
        return Unit.INSTANCE;
    }
}
