/*
 * Continuation frame for SuspendWorker.run. On resume it saves the result, sets the sign bit of
 * labelBits, and calls run again with false and itself, returning whatever run returns.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import w4.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendWorker owner;
    public SuspendWorker savedOwner;
    public int labelBits;
    public Object result;

    public SuspendContinuation3(SuspendWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
