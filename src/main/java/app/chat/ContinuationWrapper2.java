/*
 * Continuation that resumes ChatViewModel.loadState after a suspension.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public ContinuationWrapper2(ChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the label's sign bit, then calls loadState again with
        // this continuation, following Kotlin's suspend-function resumption scheme.
        this.label |= Integer.MIN_VALUE;
        return owner.loadState(null, this);
    }
}
