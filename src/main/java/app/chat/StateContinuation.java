/*
 * Resumption state for RetryCollector.checkAndRetry. invokeSuspend records the result, sets the
 * sign bit of label, and re-enters checkAndRetry with this continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import w4.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final RetryCollector collector;
    public int label;

    public StateContinuation(RetryCollector retryCollector, Continuation continuation) {
        super(continuation);
        this.collector = retryCollector;
    }

    @Override // w4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, and the lower bits stay as the saved suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.checkAndRetry(this);
    }
}
