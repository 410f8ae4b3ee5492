package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl. A subclass of the real
 * class (through w4.c_2, which also takes the R8 name p = invokeSuspend), so what extends it is a
 * real ContinuationImpl.
 */
public abstract class ContinuationImpl extends w4.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
