/*
 * Keeps the suspended state of ProviderUtils.translateAndStore between resumptions: the step
 * reached in label, a tag string, a ProviderRepository request and the latest result.
 */
package oauth;

import app.chat2.ProviderRepository;
import app.provider.ProviderUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String tag;
    public ProviderRepository request;
    public Object result;
    public int label;
    public final ProviderUtils owner;

    public RefreshContinuation(ProviderUtils providerUtils, ContinuationImpl continuation) {
        super(continuation);
        this.owner = providerUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Re-enters translateAndStore with four null arguments, so only this object's fields carry
        // data into the resumed call.
        return this.owner.translateAndStore(null, null, null, null, this);
    }
}
