/*
 * When a URI is waiting in urlState and flagState is false, hands the URI's string form to the
 * callback, then clears UrlOpener.pendingUri. It finishes in one pass without suspending.
 */
package app.chat;

import android.net.Uri;
import app.links.UrlOpener;
import app.settings3.AppUiHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UriOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    /** The R8 name of invoke that the callers' E4.e_2 cast reaches. */
    @Override
    public Object j(Object p1, Object p2) { return invoke(p1, p2); }

    public final Function1 callback;
    public final MutableState flagState;
    public final MutableState urlState;

    /**
     * The third argument becomes urlState and the fourth flagState. create passes them back in
     * that same order, so the mapping survives each fresh copy.
     */
    public UriOpenCoroutine(Function1 function1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.urlState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both invoke and j, which forwards to it, build a fresh copy through create and run it
        // with Unit.
        return ((UriOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriOpenCoroutine(this.callback, this.urlState, this.flagState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        float itemSpacing = ChatScreenKt.minPanelWidth;
        Uri uri = (Uri) this.urlState.getValue();
        // A null URI or a true flag makes the call a no-op and leaves pendingUri untouched.
        if (uri == null || ((Boolean) this.flagState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.callback.invoke(string);
        // pendingUri is cleared only after the callback returns, so an exception thrown by the
        // callback leaves it set.
        UrlOpener.pendingUri.setValue(null);
        return Unit.INSTANCE;
    }
}
