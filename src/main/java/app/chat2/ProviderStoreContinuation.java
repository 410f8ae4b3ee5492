/*
 * Holds ProviderRepository.loadConfig's values across a suspension: a saved value, two key lists,
 * two item lists and an index, plus the last result and a state word.
 */
package app.chat2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderStoreContinuation extends ContinuationImpl {
    public ProviderRepository store;
    public Object savedValue;
    public List keysA;
    public List keysB;
    public List itemsA;
    public List itemsB;
    public int index;
    public Object result;
    public int stateBits;
    public final ProviderRepository owner;

    public ProviderStoreContinuation(ProviderRepository providerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, stores the result, sets the top bit of stateBits and calls loadConfig again
        // with this object as its only argument.
        return this.owner.loadConfig(this);
    }
}
