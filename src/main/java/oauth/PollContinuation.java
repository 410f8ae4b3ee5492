/*
 * Saves the suspended state of ProviderUtils.translateByType, with session and token kept across
 * suspension points. When resumed it records the value, flags label's high bit and re-enters
 * translateByType with null arguments and this continuation.
 */
package oauth;

import app.chat2.ProviderRepository;
import app.provider.ProviderUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ProviderUtils.translateByType. */
public final class PollContinuation extends ContinuationImpl {

    public java.lang.Object result;

    public int label;

    public ProviderRepository session;

    public String token;

    public final ProviderUtils service;

    public PollContinuation(ProviderUtils service, Continuation completion) {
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
