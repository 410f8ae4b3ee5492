/*
 * Holds the locals of a suspended SessionRecord.applyRewords call. On resume, invokeSuspend stores
 * the delivered value in result and calls applyRewords again on the same owner, passing itself as
 * the continuation.
 */
package app.voice.correction;

import app.crypto.SessionRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Saved state of a suspended applyRewords call. */
public final class ApplyRewordsContinuation extends ContinuationImpl {
    public SessionRecord record;
    public Object current;
    public List sentences;
    public List rewords;
    public List applied;
    public long startedAt;
    public Object result;
    public int label;
    public final SessionRecord owner;

    public ApplyRewordsContinuation(SessionRecord owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as being resumed when it re-enters the owner
        // method; the null arguments work because this object's fields carry the call's state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRewords(null, null, this);
    }
}
