/*
 * Carries a suspended FacebookAuthService.createPkce call across suspension. clientId,
 * redirectUri, verifier and manager hold values between steps. invokeSuspend saves the resume
 * value, flags label's sign bit and calls createPkce on the owner again.
 */
package oauth;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FacebookAuthService.createPkce. */
public final class ConfigContinuation extends ContinuationImpl {
    public String clientId;
    public String redirectUri;
    public Object result;
    public int label;
    public FacebookAuthService manager;
    public final FacebookAuthService owner;
    public String verifier;

    public ConfigContinuation(FacebookAuthService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.createPkce(this);
    }
}
