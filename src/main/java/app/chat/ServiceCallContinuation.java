/*
 * Resumption state for ChatViewModel.sendServiceCall. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls sendServiceCall again with this continuation and null for
 * the other two arguments. The call then resumes from the fields saved here rather than from those
 * arguments.
 */
package app.chat;

import app.data.model.ProviderInstance;
import budget.BudgetPlanner;
import w4.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public final ChatViewModel viewModel;
    public int label;
    /**
     * Locals saved across a suspension point so sendServiceCall can pick them up when it resumes.
     */
    public ChatViewModel capturedViewModel;
    public ProviderInstance provider;
    public BudgetPlanner budgetPlanner;
    public String text;

    public ServiceCallContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override // w4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, which record the suspension point to resume
        // at.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.sendServiceCall(this.viewModel, null, null, this);
    }
}
