/*
 * Coroutine body that puts one assistant-role ChatMessage into the view model's messages state.
 * The text is read from the shared input reference when the body runs, not when the lambda is
 * built, and the model metadata goes into the message as given.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SendAssistantMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Ref.ObjectRef input;
    public final app.data.model.MessageMeta model;

    public SendAssistantMessage(ChatViewModel viewModel, Ref.ObjectRef input, app.data.model.MessageMeta model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.input = input;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a fresh instance for the given continuation, and invokeSuspend runs at
        // once. Its result is not passed back; Unit is returned instead.
        SendAssistantMessage sendAssistantMessage = (SendAssistantMessage) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sendAssistantMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Ref.ObjectRef input = this.input;
        app.data.model.MessageMeta model = this.model;
        return new SendAssistantMessage(this.viewModel, input, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(result);
        kotlinx.coroutines.flow.MutableStateFlow messages = this.viewModel.messages;
        // Reads the current list and then stores the list that q4.m_2.a1 builds from it and the
        // new message. The cast of input.element throws if it holds anything other than a String
        // or null.
        java.util.List updated = q4.m_2.a1((Collection) messages.getValue(), new ChatMessage((String) this.input.element, "assistant", "", true, true, null, null, null, null, this.model, null, false, null, null, 32224));
        messages.getClass();
        messages.setValue(updated);
        return Unit.INSTANCE;
    }
}
