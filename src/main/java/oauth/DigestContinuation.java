/*
 * Stores the suspended state of OpenRouterOAuth.login, keeping token and session between
 * suspension points. invokeSuspend records the resume value, sets label's sign bit to flag
 * resumption and calls login again with null arguments and itself.
 */
package oauth;

import app.chat2.ProviderRepository;
import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for OpenRouterOAuth.login. */
public final class DigestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String token;
    public final OpenRouterOAuth digester;
    public ProviderRepository session;

    public DigestContinuation(OpenRouterOAuth digester, Continuation completion) {
        super(completion);
        this.digester = digester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return digester.login(null, null, null, this);
    }
}
