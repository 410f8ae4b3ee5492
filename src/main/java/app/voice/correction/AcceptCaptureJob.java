/*
 * Records one accepted correction as a coroutine body. j builds a fresh copy through n, binding
 * the scope argument to result, then runs p, which calls store.recordAccepted with the captured
 * text, locale and context. p never suspends and always returns Unit. Any Throwable from the store
 * is caught and only logged as a warning, so a failed capture never reaches the coroutine's
 * caller.
 */
package app.voice.correction;

import android.util.Log;

import app.core.AppComponent;
import app.settings3.AppUiHelpers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import p4.Result;
import p4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

/**
 * 在协程中记录一次被采纳的修正；失败只记日志。
 */
public final class AcceptCaptureJob extends SuspendLambda implements E4.e_2 {
    public Object result;
    public final String context;
    public final String locale;
    public final AppComponent store;
    public final String text;

    public AcceptCaptureJob(final AppComponent store, final String text, final String locale, final String context, final Continuation continuation) {
        // Arity 2 matches j, which takes the scope and the continuation.
        super(2, continuation);
        this.store = store;
        this.text = text;
        this.locale = locale;
        this.context = context;
    }

    @Override
    public final Continuation n(final Object value, final Continuation completion) {
        // Each invocation runs on its own copy, so result belongs to that copy while the captured
        // strings are passed along unchanged.
        final AcceptCaptureJob job = new AcceptCaptureJob(this.store, this.text, this.locale, this.context, completion);
        job.result = value;
        return job;
    }

    @Override
    public final Object p(final Object input) {
        final kotlin.Unit unit = Unit.a;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(input);
        CoroutineScope scope = (CoroutineScope) this.result;
        var store = this.store;
        var text = this.text;
        var locale = this.locale;
        var context = this.context;
        Object outcome;
        // Catching Throwable here, not only Exception, keeps even errors thrown by the store
        // inside this job.
        try {
            store.recordAccepted(text, locale, context);
            outcome = unit;
        } catch (Throwable e) {
            outcome = AppUiHelpers.wrapException(e);
        }
        final Throwable error = Result.a(outcome);
        if (error != null) {
            Log.w("VoiceCorrection", "accept capture failed", error);
        }
        return unit;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        return ((AcceptCaptureJob) this.n((CoroutineScope) p1, (Continuation) p2)).p(Unit.a);
    }
}
