/*
 * Updates the chat's retry status in one coroutine step that never returns COROUTINE_SUSPENDED.
 * invokeSuspend passes the current attempt number to retryAttempt.j, builds a status string from
 * the message and attempt, and replaces the last assistant message in messages with a copy
 * carrying that string. invoke goes through create, so each run gets a fresh instance that shares
 * the same IntRef.
 */
package app.chat;

import app.main.CollectionUtils;
import app.settings3.AppUiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryStatusUpdate extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.IntRef attempt;
    public final String message;
    public final ChatViewModel viewModel;

    public RetryStatusUpdate(ChatViewModel viewModel, kotlin.jvm.internal.Ref.IntRef ref, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.attempt = ref;
        this.message = str;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryStatusUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(p4.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RetryStatusUpdate(this.viewModel, this.attempt, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatMessage updatedMessage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.retryAttempt.j(null, new Integer(this.attempt.element));
        // attempt.element is read when the step runs, not at construction; with message "Timeout",
        // element 2 and a three-entry retrySchedule, the result is "Timeout — retrying (2/3)…".
        String str = this.message + " — retrying (" + this.attempt.element + "/" + ChatViewModel.retrySchedule.length + ")…";
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = chatViewModel.messages;
        ArrayList updated = CollectionUtils.toMutableList((Collection) mutableStateFlow.getValue());
        // find the last assistant message
        ListIterator listIterator = updated.listIterator(updated.size());
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (F4.Intrinsics.areEqual(((ChatMessage) listIterator.previous()).role, "assistant")) {
                index = listIterator.nextIndex();
                break;
            }
        }
        // An empty list, or one with no assistant message, leaves index at -1, and messages is not
        // set.
        if (index >= 0) {
            updatedMessage = ChatMessage.copy((ChatMessage) updated.get(index), null, null, false, false, null, str, false, null, 31743);
            updated.set(index, updatedMessage);
            mutableStateFlow.setValue(updated);
        }
        return p4.Unit.INSTANCE;
    }
}
