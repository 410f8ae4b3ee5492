/*
 * Holds ProviderRepository.findModel's store, model, name and index values across a suspension,
 * together with the last result and a state word.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.model.ModelRecord;

public final class ProviderModelContinuation extends ContinuationImpl {
    public ProviderRepository store;
    public ModelRecord model;
    public String name;
    public int index;
    public Object result;
    public int stateBits;
    public final ProviderRepository owner;

    public ProviderModelContinuation(ProviderRepository providerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, stores the result, sets the top bit of stateBits and calls findModel again,
        // passing null for the name and this object as the continuation.
        return this.owner.findModel(null, this);
    }
}
