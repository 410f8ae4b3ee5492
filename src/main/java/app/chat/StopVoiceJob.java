/*
 * A coroutine job that consumes a pending voice-start command. When AppContext reports enabled and
 * the command flow currently holds START_VOICE, it sets the command events flow to null and runs
 * the callback. Each run checks once, and in any other case it returns without effect.
 */
package app.chat;

import android.content.Context;

import app.action.AppEvents;
import app.action.AppCommand;
import app.settings3.AppUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import speech.AppContext;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;

public final class StopVoiceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Invoked once per run, and only when the START_VOICE condition holds.
     */
    public final Function0 $callback;

    public StopVoiceJob(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StopVoiceJob job = (StopVoiceJob) create(scope, continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopVoiceJob(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.throwOnFailure(obj);
        Context context = AppContext.context;
        // When the context is not enabled, the job stops here before any flow is read.
        if (!AppContext.isEnabled()) {
            return Unit.INSTANCE;
        }
        // The check reads the value of AppEvents.commandFlow.d, while the reset below writes to
        // AppEvents.commandEvents.
        if (((AppCommand) ((kotlinx.coroutines.flow.MutableStateFlow) AppEvents.commandFlow.d).getValue()) == AppCommand.START_VOICE) {
            kotlinx.coroutines.flow.MutableStateFlow commandEvents = AppEvents.commandEvents;
            AppCommand commandType = (AppCommand) commandEvents.getValue();
            // The events flow is set to null before the callback runs, so the callback sees the
            // event already consumed.
            commandEvents.setValue(null);
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
