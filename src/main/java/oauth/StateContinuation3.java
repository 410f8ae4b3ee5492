/*
 * Continuation for ApiKeyFlows.validateKey holding only result and label. invokeSuspend saves the
 * resume value, sets label's sign bit to mark resumption and calls validateKey again.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ApiKeyFlows.validateKey. */
public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiKeyFlows node;

    public StateContinuation3(ApiKeyFlows node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return node.validateKey(this);
    }
}
