/*
 * Tracks a suspended FacebookAuthService.exchangeCode call through result and label. When resumed
 * it saves the value, flags label's sign bit and calls the static exchangeCode with the manager,
 * null and itself.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FacebookAuthService.exchangeCode. */
public final class SuspendContinuation extends ContinuationImpl {
    public java.lang.Object result;

    public int label;

    public final FacebookAuthService manager;

    public SuspendContinuation(FacebookAuthService manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FacebookAuthService.exchangeCode(this.manager, null, this);
    }
}
