/*
 * Reads the URL of the holder's WebView inside a coroutine and returns it; WebView.getUrl can
 * yield null when no page is loaded. invoke creates a fresh instance bound to the given
 * continuation and runs invokeSuspend right away. That body finishes without suspending, so the
 * URL comes back directly. The caller picks the dispatcher, and WebView expects calls on its own
 * thread.
 */
package app.browser2;

import app.settings3.A1_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p4.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CurrentUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder manager;

    public CurrentUrlCoroutine(WebViewHolder webViewHolder, Continuation continuation) {
        super(2, continuation);
        this.manager = webViewHolder;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentUrlCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.throwOnFailure(obj);
        return this.manager.webView.getUrl();
    }
}
