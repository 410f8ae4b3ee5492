/*
 * Keeps the suspended state of AuthFlows.login between resumptions: the step reached in label,
 * saved objects in state and savedValue, and the latest result in value.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public final AuthFlows owner;
    public AuthFlows state;
    public Object savedValue;
    public Object value;

    public LoginContinuation(AuthFlows authFlows, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authFlows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Resumption calls login again with this object, passing null as the first argument.
        return this.owner.login(null, this);
    }
}
