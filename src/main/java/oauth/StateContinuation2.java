/*
 * Keeps a suspended ApiKeyFlows.resolveKey call, with node saved across suspension. On resume it
 * stores the value, flags label's sign bit and calls resolveKey again with null and this
 * continuation.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ApiKeyFlows.resolveKey. */
public final class StateContinuation2 extends ContinuationImpl {
    public ApiKeyFlows node;
    public Object result;
    public int label;
    public final ApiKeyFlows owner;

    public StateContinuation2(ApiKeyFlows owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveKey(null, this);
    }
}
