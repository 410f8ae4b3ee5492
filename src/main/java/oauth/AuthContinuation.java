/*
 * Holds the paused state of ProviderUtils.translateByType. session and token keep values between
 * suspension points, and invokeSuspend stores the resume value, sets label's sign bit to mark a
 * resumption, then re-enters translateByType with itself.
 */
package oauth;

import app.chat2.ProviderRepository;
import app.provider.ProviderUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ProviderUtils.translateByType. */
public final class AuthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProviderRepository session;
    public String token;
    public final ProviderUtils service;

    public AuthContinuation(ProviderUtils service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.translateByType(null, null, null, this);
    }
}
