/*
 * Suspension frame for SlotLimiter.acquire that keeps the session id, session handle, timestamp
 * and step label across suspensions. On resumption it stores the result, sets the sign bit of
 * label and re-enters acquire with itself.
 */
package app.island;

import app.coroutine.CoroutineHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {
    public Object result;
    public final SlotLimiter this$0;
    public int label;
    public String sessionId;
    public CoroutineHandle session;
    public long timestamp;

    public ReconcileContinuation(SlotLimiter slotLimiter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = slotLimiter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquire(null, this);
    }
}
