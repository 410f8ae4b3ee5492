/*
 * Continuation object for ChatViewModel.save. When resumed, it stores the result, sets the sign
 * bit of label and calls save again with itself, passing null, null and 0 for the other arguments.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatViewModel $s;
    public Object state;
    public List list;
    public int index;

    public SaveContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.$s = chatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$s.save(null, null, 0, this);
    }
}
