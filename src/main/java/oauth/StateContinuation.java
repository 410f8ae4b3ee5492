/*
 * Holds the suspended state of PkceFlows.createChallenge, saving node between steps. invokeSuspend
 * records the result, sets label's sign bit and calls createChallenge on the owner with null and
 * itself.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PkceFlows.createChallenge. */
public final class StateContinuation extends ContinuationImpl {
    public PkceFlows node;
    public Object result;
    public int label;
    public final PkceFlows owner;

    public StateContinuation(PkceFlows owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.createChallenge(null, this);
    }
}
