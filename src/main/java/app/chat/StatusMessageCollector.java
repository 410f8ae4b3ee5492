/*
 * Runs as a coroutine body that copies a status message out of a result state into a message
 * state. The copy happens only while an enabled flag is true. invoke builds a fresh instance
 * through create, which carries over the three captured MutableState references, and then runs
 * invokeSuspend once. That body never suspends: it rethrows a failed resume result, reads the
 * current AssistantContent, picks a string by its runtime type and writes it.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatusMessageCollector extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e0.MutableState $enabledFlag;
    public final e0.MutableState $messageState;
    public final e0.MutableState $resultState;

    public StatusMessageCollector(e0.MutableState enabledFlag, e0.MutableState resultState, e0.MutableState messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabledFlag = enabledFlag;
        this.$resultState = resultState;
        this.$messageState = messageState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Each call makes a new instance bound to the given continuation, so the same lambda can
        // be launched repeatedly without sharing coroutine state.
        return ((StatusMessageCollector) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation continuation) {
        return new StatusMessageCollector(this.$enabledFlag, this.$resultState, this.$messageState, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is read, so a failure never produces
        // a message write.
        app.settings3.AppUiHelpers.rethrowIfFailed(result);
        // When the flag is false, messageState keeps its previous value; nothing is cleared.
        if ((java.lang.Boolean) this.$enabledFlag.getValue()) {
            app.chat.AssistantContent value = (app.chat.AssistantContent) this.$resultState.getValue();
            java.lang.String message;
            // An AutoFileItem supplies its content directly. A WriteEvent supplies
            // details.message, with null turned into "". Any other type, including null, also
            // yields "".
            if (value instanceof app.chat.AutoFileItem) {
                message = ((app.chat.AutoFileItem) value).content;
            } else if (value instanceof app.chat.WriteEvent) {
                message = ((app.chat.WriteEvent) value).details.message;
                if (message == null) {
                    message = "";
                }
            } else {
                message = "";
            }
            this.$messageState.setValue(message);
        }
        return base.Unit.INSTANCE;
    }
}
