/*
 * A coroutine body that clears the chat input of a ChatViewModel. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. The body never suspends, so invoke returns Unit
 * directly. resetInput runs only when the draft text or the current inputText value is non-empty.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

public final class ResetInputContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public ResetInputContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetInputContinuation resetInputContinuation = (ResetInputContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetInputContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call copies only the view model into a new instance tied to the given continuation,
        // so runs share no other state.
        return new ResetInputContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings3.A1_2.D(obj);
        ChatViewModel chatViewModel = this.viewModel;
        // Only reset when there is pending text to clear
        if (chatViewModel.getDraftText().length() != 0 || ((String) chatViewModel.inputText.getValue()).length() != 0) {
            chatViewModel.resetInput();
        }
        return Unit.INSTANCE;
    }
}
