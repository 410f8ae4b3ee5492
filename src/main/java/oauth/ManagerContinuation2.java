/*
 * Tracks a suspended FacebookAuthService.fetchProfile call using only result and label. On resume
 * it saves the incoming value, flags label's sign bit and calls fetchProfile on the manager with
 * null and itself.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FacebookAuthService.fetchProfile. */
public final class ManagerContinuation2 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final FacebookAuthService manager;

    public ManagerContinuation2(FacebookAuthService manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.fetchProfile(null, this);
    }
}
