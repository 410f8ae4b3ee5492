/*
 * Runs as a suspend block over a WebViewHolder and a reference cell holding a URL. invoke calls
 * create to bind a fresh copy to the given continuation and runs it at once. The body never
 * suspends, so the block finishes in a single pass.
 */
package app.browser2;

import app.settings3.AppUiHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder holder;
    public final Ref.ObjectRef urlRef;

    public SessionSuspendLambda(WebViewHolder webViewHolder, Ref.ObjectRef urlRef, Continuation continuation) {
        super(2, continuation);
        this.holder = webViewHolder;
        this.urlRef = urlRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SessionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionSuspendLambda(this.holder, this.urlRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any scroll or load happens.
        AppUiHelpers.rethrowIfFailed(obj);
        Pair pair = this.holder.pendingScroll;
        if (pair != null) {
            // The pair's first and second values become scrollTo's two arguments via intValue,
            // which drops any fractional part. The scroll happens before the page load starts.
            this.holder.scrollTo(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        }
        // The URL is read from urlRef when this runs, not when the block is built, so whatever
        // urlRef.element holds at that moment is the URL that gets loaded.
        this.holder.webView.loadUrl((String) this.urlRef.element);
        return Unit.INSTANCE;
    }
}
