/*
 * Continuation frame for ChatViewModel.handleAttach. It keeps the resumed result, the sessionId,
 * the label and the view model between steps.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSuspendContinuation2 extends ContinuationImpl {
    public final ChatViewModel owner;
    public Object result;
    public String sessionId;
    public int label;
    public ChatViewModel viewModel;

    public ChatSuspendContinuation2(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before handleAttach is re-entered with this frame and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAttach(null, this);
    }
}
