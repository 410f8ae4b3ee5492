/*
 * Continuation for a suspended ChatViewModel.sendRequest call. When resumed, it stores the result
 * in input, marks label and calls sendRequest again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerStepContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final ChatViewModel viewModel;

    public ControllerStepContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // All four request arguments are null; the step to resume from travels in this
        // continuation's label.
        return this.viewModel.sendRequest(null, null, null, null, this);
    }
}
