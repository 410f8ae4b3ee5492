/*
 * Coroutine body that runs only when the primary engine exists. It feeds a fixed sample string to
 * that engine's lookup through record, then asks Segmenter to warm up on another fixed string.
 * Neither step suspends, and an exception from either is caught and logged as a warning. The body
 * returns Unit whether or not the engine was built.
 */
package app.voice.correction;

import app.crypto.SessionRecord;
import speech.Segmenter;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Warms up the primary engine's lookup and the segmenter; a failure is only logged.
 */
public final class WarmUpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public WarmUpContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((WarmUpContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Captures no state, so create needs only the arity 2 and the new completion; the scope
        // argument is dropped.
        return new WarmUpContinuation(2, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Reads the static field set by VoiceCorrectionManager.initialize. It is null if
        // initialize has not run or no provider repository was available, and then nothing is
        // warmed.
        SessionRecord engine = VoiceCorrectionManager.primaryEngine;
        if (engine != null) {
            Object outcome;
            try {
                ((GitHubReleases) engine.lookup).record("预热分词词典");
                outcome = Segmenter.INSTANCE.warmUp("预热");
            } catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            }
            // Segmenter's return value counts as success; only a caught throwable becomes a
            // Result.Failure and is logged.
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (error != null) {
                Log.w("VoiceCorrectionEngine", "warmUp failed", error);
            }
        }
        return Unit.INSTANCE;
    }
}
