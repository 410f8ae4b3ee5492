/*
 * Evaluates the stored script in the holder's WebView and completes with Unit without suspending.
 * With a null ValueCallback nothing is reported back, so callers learn neither the script's value
 * nor whether it ran to the end.
 */
package app.browser2;

import app.settings3.A1_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p4.Unit;

public final class EvaluateScriptCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder manager;
    public final String script;

    public EvaluateScriptCoroutine2(WebViewHolder webViewHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = webViewHolder;
        this.script = str;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EvaluateScriptCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvaluateScriptCoroutine2(this.manager, this.script, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.throwOnFailure(obj);
        // WebView requires this call on its UI thread, so the coroutine has to be launched on a
        // dispatcher bound to that thread.
        this.manager.webView.evaluateJavascript(this.script, null);
        return Unit.INSTANCE;
    }
}
