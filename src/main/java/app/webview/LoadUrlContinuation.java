/*
 * A coroutine body that, when started, asks its WebViewHolder to load its URL once ready, then
 * completes without suspending. create binds a fresh instance to the same holder, and invoke
 * builds one and runs its body at once.
 */
package app.webview;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.AppUiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;

public final class LoadUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder holder;

    public LoadUrlContinuation(WebViewHolder webViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = webViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUrlContinuation(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        LoadUrlContinuation continuation = (LoadUrlContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit2 = Unit.INSTANCE;
        // The resume result goes through rethrowIfFailed first, so loadUrlWhenReady runs only
        // after that call returns.
        AppUiHelpers.rethrowIfFailed(obj);
        this.holder.loadUrlWhenReady();
        return unit2;
    }
}
