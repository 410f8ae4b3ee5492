/*
 * Holds only result and label for a suspended FacebookAuthService.refreshSession call.
 * invokeSuspend records the resume value, sets label's sign bit and calls refreshSession on the
 * manager again.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FacebookAuthService.refreshSession. */
public final class SuspendContinuation2 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final FacebookAuthService manager;

    public SuspendContinuation2(FacebookAuthService manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.refreshSession(this);
    }
}
