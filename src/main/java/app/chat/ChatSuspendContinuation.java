/*
 * Resumes ChatViewModel.sendMessage: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls sendMessage again with the view model given to the constructor,
 * null for the four other arguments and this object as the continuation.
 */
package app.chat;

import app.data.model.AgentToolSerializerHolder;
import budget.BudgetPlanner;

import java.util.ArrayList;
import java.util.List;

public final class ChatSuspendContinuation extends w4.ContinuationImpl {
    public ChatViewModel savedViewModel;
    public AgentToolSerializerHolder serializerHolder;
    public String firstText;
    public List items;
    public BudgetPlanner budgetPlanner;
    public Object pending;
    public ArrayList collected;
    public String secondText;
    public ChatDraft draft;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatSuspendContinuation(ChatViewModel chatViewModel, w4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // OR-ing keeps the low bits of label, so a label of 1 becomes -2147483647.
        return ChatViewModel.sendMessage(this.viewModel, null, null, null, null, this);
    }
}
