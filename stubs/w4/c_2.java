package w4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend R8
 * renamed p(). A subclass of the real ContinuationImpl (so the library resumes it as usual);
 * invokeSuspend hands on to p.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its R8 name. */
    public Object p(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged (p may throw one, as the Kotlin code did). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
