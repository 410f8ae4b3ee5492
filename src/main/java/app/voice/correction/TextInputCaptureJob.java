/*
 * Records one typed text input as a coroutine body. j builds a fresh copy through n, binding the
 * scope argument to result, then runs p. p passes the captured text, locale and context to
 * store.recordCorrection, together with an empty fourth argument and the source tag text_input. p
 * never suspends and returns Unit. Any Throwable is caught and only logged as a warning, so a
 * failed capture stays inside the job.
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
 * 在协程中记录一次文本输入；失败只记日志。
 */
public final class TextInputCaptureJob extends SuspendLambda implements E4.e_2 {
    public Object result;
    public final String context;
    public final String locale;
    public final AppComponent store;
    public final String text;

    public TextInputCaptureJob(final AppComponent store, final String text, final String locale, final String context, final Continuation continuation) {
        // Arity 2 matches j, which takes the scope and the continuation.
        super(2, continuation);
        this.store = store;
        this.text = text;
        this.locale = locale;
        this.context = context;
    }

    @Override
    public final Continuation n(final Object value, final Continuation completion) {
        // Each invocation runs on its own copy, which owns its result field.
        final TextInputCaptureJob job = new TextInputCaptureJob(this.store, this.text, this.locale, this.context, completion);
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
        try {
            store.recordCorrection(text, locale, context, "", "text_input");
            outcome = unit;
        } catch (Throwable e) {
            outcome = AppUiHelpers.wrapException(e);
        }
        final Throwable error = Result.a(outcome);
        if (error != null) {
            // Logged under the same VoiceCorrection tag as accepted captures, with its own
            // message.
            Log.w("VoiceCorrection", "text-input capture failed", error);
        }
        return unit;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        return ((TextInputCaptureJob) this.n((CoroutineScope) p1, (Continuation) p2)).p(Unit.a);
    }
}
