package w4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda, whose invokeSuspend and
 * create R8 renamed p() and n(). A subclass of the real SuspendLambda (so the library starts and
 * resumes it as usual); invokeSuspend hands on to p, create(value, completion) to n.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** invokeSuspend under its R8 name. */
    public Object p(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    /** create(value, completion) under its R8 name. */
    public Continuation n(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }
}
