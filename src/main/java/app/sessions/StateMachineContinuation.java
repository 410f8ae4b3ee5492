/*
 * Continuation state for SessionListCollector.loadSessions, holding the collector, a label, the
 * resume result and values kept across suspension.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final SessionListCollector target;
    public SessionListCollector source;
    public Object result;
    public int label;
    public String name;

    public StateMachineContinuation(SessionListCollector collector, Continuation continuation) {
        super(continuation);
        this.target = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before loadSessions is called again with a null first
        // argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.loadSessions(null, this);
    }
}
