/*
 * Coroutine body that stores one transcript by passing its text, language and tag to
 * AppComponent.recordCorrection, with an empty fourth argument and the source "voice". invoke
 * builds a fresh instance through create and runs it once. That instance carries the captured
 * fields plus the scope. The body never suspends, and an exception from the record call is caught
 * and logged as a warning rather than propagated.
 */
package app.voice.correction;

import app.core.AppComponent;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Records a transcript through {@link AppComponent#recordCorrection}; a failure is only logged.
 */
public final class TranscriptCapture extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppComponent dao;
    public final String text;
    public final String lang;
    public final String tag;

    public TranscriptCapture(AppComponent dao, String text, String lang, String tag, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.text = text;
        this.lang = lang;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // Every call runs on a new instance, so one run's L$0 scope is never seen by another run.
        return ((TranscriptCapture) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        String text = this.text;
        String lang = this.lang;
        String tag = this.tag;
        TranscriptCapture capture = new TranscriptCapture(this.dao, text, lang, tag, completion);
        // Keeps the scope passed in so invokeSuspend can read it back from L$0.
        capture.L$0 = value;
        return capture;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before the record call is
        // attempted.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AppComponent appComponent = this.dao;
        String text = this.text;
        String lang = this.lang;
        String tag = this.tag;
        Object outcome;
        try {
            // The call's own return value is ignored; success is marked by setting the outcome to
            // Unit.
            appComponent.recordCorrection(text, lang, tag, "", "voice");
            outcome = unit;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Only a caught throwable produces a Result.Failure. The Unit outcome of a successful call
        // leaves error null, so nothing is logged.
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            Log.w("VoiceCorrection", "transcript capture failed", error);
        }
        return unit;
    }
}
