/*
 * Holds the resume state for a suspended CorrectionWriter.write call.
 */
package app.voice.correction;

import w4.ContinuationImpl;

/**
 * CorrectionWriter 挂起函数的续体。
 */
public final class ResultContinuation extends ContinuationImpl {
    public int state;
    public Object input;
    public final CorrectionWriter owner;
    public long timestamp;
    public String tag;

    public ResultContinuation(CorrectionWriter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * On resume, keeps the result in input, sets the sign bit of state and re-enters write with
     * null for its three leading arguments and this object as continuation.
     */
    @Override
    public final Object p(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return owner.write(null, null, null, this);
    }
}
