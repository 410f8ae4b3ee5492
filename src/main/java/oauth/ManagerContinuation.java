/*
 * Keeps the suspended state of BaseOAuthManager.resolveAccessToken: manager, token, expiresAt and
 * now survive suspension. invokeSuspend saves the result, sets label's sign bit and calls the
 * static resolveAccessToken with the owner and itself.
 */
package oauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for BaseOAuthManager.resolveAccessToken.
 */
public final class ManagerContinuation extends ContinuationImpl {
    public BaseOAuthManager manager;
    public String token;
    public long expiresAt;
    public long now;
    public Object result;
    public int label;
    public final BaseOAuthManager owner;

    public ManagerContinuation(BaseOAuthManager manager, Continuation completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseOAuthManager.resolveAccessToken(owner, this);
    }
}
