/*
 * Coroutine body that calls ReadAloudPrefs.init with a captured Android Context, then completes
 * with Unit without suspending.
 */
package app.settings.voice;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import speech.ReadAloudPrefs;

public final class ContextLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Each call builds a fresh instance through create and runs its body at once, so one
        // ContextLoader can be launched repeatedly.
        return ((ContextLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new copy keeps the same context and binds to the given continuation; the scope
        // argument is ignored.
        return new ContextLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value delivered to the body is a failed Result, before any preference
        // work runs.
        ResultKt.throwOnFailure(obj);
        float[] speedSteps = ReadAloudPrefs.SPEED_STEPS;
        // Runs on whatever dispatcher the launching scope uses; nothing here switches threads.
        ReadAloudPrefs.init(context);
        return Unit.INSTANCE;
    }

    public ContextLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }
}
