/*
 * Continuation object that, when resumed, stores the delivered result, sets the sign bit of label
 * and calls GroupResolveCollector.resolveGroupEntry again, passing itself and a null first
 * argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final GroupResolveCollector $tmp0;
    public GroupResolveCollector handler;

    public ContinuationWrapper(GroupResolveCollector groupResolveCollector, Continuation continuation) {
        super((Continuation<Object>) continuation);
        this.$tmp0 = groupResolveCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$tmp0.resolveGroupEntry(null, this);
    }
}
