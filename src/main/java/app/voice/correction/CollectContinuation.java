/*
 * Holds the locals of a suspended SessionRecord.collectRewords call, including a held Mutex. On
 * resume, invokeSuspend stores the delivered value in result and re-enters collectRewords with
 * itself as the continuation.
 */
package app.voice.correction;

import app.crypto.SessionRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Saved state of a suspended collectRewords call. */
public final class CollectContinuation extends ContinuationImpl {
    public SessionRecord record;
    public List messages;
    public List sentences;
    public String text;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final SessionRecord owner;

    public CollectContinuation(SessionRecord owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume; null arguments are passed because this object
        // carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectRewords(null, null, null, this);
    }
}
