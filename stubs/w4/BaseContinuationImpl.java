package w4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: half-renamed name of kotlin.coroutines.jvm.internal.BaseContinuationImpl. A plain
 * subclass of the real class.
 */
public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
