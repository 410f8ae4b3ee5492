package app.chat;

import android.content.Context;

import app.action.AppEvents;
import app.action.CommandType;
import app.settings3.AppUiHelpers;
import E4.Function0;
import E4.Function2;
import R4.CoroutineScope;
import p4.Unit;
import speech.AppContext;
import u4.Continuation;
import w4.SuspendLambda;

/**
 * Runs the callback when the current command is START_VOICE, clearing the pending command first.
 */
public final class StopVoiceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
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
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new StopVoiceJob(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.throwOnFailure(obj);
        Context context = AppContext.context;
        // Does nothing while AppContext reports disabled.
        if (!AppContext.isEnabled()) {
            return Unit.INSTANCE;
        }
        // The check reads AppEvents.commandFlow, while the clear below writes
        // AppEvents.commandEvents.
        if (((CommandType) ((U4.m0_2) AppEvents.commandFlow.d).getValue()) == CommandType.START_VOICE) {
            U4.m0_2 commandEvents = AppEvents.commandEvents;
            CommandType commandType = (CommandType) commandEvents.getValue();
            // Cleared before the callback, so the callback runs with no pending command.
            commandEvents.i(null);
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
