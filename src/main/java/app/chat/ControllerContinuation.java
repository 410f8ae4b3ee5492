/*
 * Holds the state of one suspended ChatViewModel.syncState call: three strings and a spilled
 * object kept across suspension points, with label tracking the resume step. When resumed,
 * invokeSuspend stores the result in input, marks label and calls syncState again with this
 * continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object input;
    public int label;
    public final ChatViewModel viewModel;

    public ControllerContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // syncState receives this continuation, and its label and saved fields carry the progress
        // of the earlier call.
        return ChatViewModel.syncState(this.viewModel, null, this);
    }
}
