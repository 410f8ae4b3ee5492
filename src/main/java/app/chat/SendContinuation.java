/*
 * Resumption object for ChatViewModel.send. p records the resumed value, sets the sign bit of
 * label to mark the re-entry, and calls send again with itself.
 */
package app.chat;

import w4.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public int label;
    public final ChatViewModel owner;
    public Object result;

    public SendContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(this);
    }
}
