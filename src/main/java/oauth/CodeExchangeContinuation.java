/*
 * Keeps the suspended state of a ProviderUtils.translateByType call. The session and token fields
 * carry values across suspension. invokeSuspend saves the incoming result and calls
 * translateByType again with this continuation.
 */
package oauth;

import app.chat2.ProviderRepository;
import app.provider.ProviderUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ProviderUtils.translateByType. */
public final class CodeExchangeContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public ProviderRepository session;
    public String token;
    public final ProviderUtils service;

    public CodeExchangeContinuation(ProviderUtils service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return service.translateByType(null, null, null, this);
    }
}
