/*
 * A coroutine job that clears the view model's selected tool call when the id in one state matches
 * no block in the list held by another state. Each run reads both states once. It does nothing if
 * no id is selected.
 */
package app.chat;

import app.settings3.AppUiHelpers;
import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import e0.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w4.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class RemoveReplyJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatViewModel L$0;
    /**
     * Holds the id of the currently selected tool call, or null.
     */
    public final MutableState L$1;
    /**
     * Holds the current list of AssistantBlock entries that the id is looked up in.
     */
    public final MutableState L$2;

    public RemoveReplyJob(ChatViewModel chatViewModel, MutableState toolCallIdState, MutableState toolCallsState, Continuation continuation) {
        super(2, continuation);
        this.L$0 = chatViewModel;
        this.L$1 = toolCallIdState;
        this.L$2 = toolCallsState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // create builds a fresh copy bound to the given continuation. invoke runs it at once and
        // returns Unit whatever invokeSuspend returns.
        RemoveReplyJob job = (RemoveReplyJob) create(scope, continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveReplyJob(this.L$0, this.L$1, this.L$2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiHelpers.throwOnFailure(obj);
        String str = (String) this.L$1.getValue();
        // With no selection there is nothing to clear.
        if (str == null) {
            return Unit.INSTANCE;
        }
        List<AssistantBlock> list = (List<AssistantBlock>) this.L$2.getValue();
        // A null or empty block list skips the search and falls through to clearing the selection.
        if (list != null && !list.isEmpty()) {
            Iterator<AssistantBlock> it = list.iterator();
            while (it.hasNext()) {
                // The selected tool call still exists, keep it.
                if (Intrinsics.areEqual(it.next().id, str)) {
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only when no block's id equals the selected id.
        this.L$0.selectedToolCall.setValue(null);
        return Unit.INSTANCE;
    }
}
