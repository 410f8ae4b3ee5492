/*
 * Holds the resume state for a suspended SessionRecord.load call.
 */
package app.voice.correction;

import app.crypto.SessionRecord;
import w4.ContinuationImpl;

/**
 * SessionRecord 挂起函数的续体。
 */
public final class DelegateContinuation extends ContinuationImpl {
    public SessionRecord delegateState;
    public final SessionRecord delegate;
    public int state;
    public Object value;

    public DelegateContinuation(SessionRecord delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * On resume, stores the result in value, sets the sign bit of state and calls
     * delegate.load(false, this) again so the call continues with this object.
     */
    @Override
    public final Object p(Object result) {
        value = result;
        state |= Integer.MIN_VALUE;
        return delegate.load(false, this);
    }
}
