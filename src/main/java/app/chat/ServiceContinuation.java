/*
 * Resumption state for ChatViewModel.loadState. invokeSuspend records the result, sets the sign
 * bit of label and re-enters loadState with this continuation.
 */
package app.chat;

import w4.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public final ChatViewModel viewModel;
    public int label;
    /**
     * Keeps the view model across a suspension point so loadState can use it after resuming.
     */
    public ChatViewModel capturedViewModel;

    public ServiceContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override // w4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadState(this);
    }
}
