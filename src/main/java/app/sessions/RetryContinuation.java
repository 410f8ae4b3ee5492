/*
 * Holds the suspended state of an IndexedCollector.emit call. On resume it stores the result, sets
 * the sign bit of label and calls emit again with itself, which is the usual Kotlin marker for a
 * resumed call.
 */
package app.sessions;

import app.coroutine.IndexedCollector;

import kotlin.coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedCollector collector;

    public RetryContinuation(IndexedCollector retryingCollector, Continuation continuation) {
        super(continuation);
        this.collector = retryingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
