/*
 * Carries the resume point for PrintStateUpdate.settle. Resuming records the result, ORs
 * Integer.MIN_VALUE into labelState and calls settle on owner2 with this object. It returns
 * whatever settle returns.
 */
package app.reorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    
    public Object result;
    public int labelState;
    public final PrintStateUpdate owner2;

    public PrintStateUpdate owner;

    public SettleContinuation(PrintStateUpdate printStateUpdate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = printStateUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner2.settle(this);
    }
}
