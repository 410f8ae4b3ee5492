package app.voice.correction;

import app.crypto.SessionRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension state for {@link SessionRecord#process}; resuming stores the result
 * and calls process again with this object.
 */
public final class CorrectionContinuation extends ContinuationImpl {
    public SessionRecord L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final SessionRecord owner;

    public CorrectionContinuation(SessionRecord owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before process runs, so process can read the value it was resumed with.
        this.result = result;
        // Sets the sign bit of label while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
