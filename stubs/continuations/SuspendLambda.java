package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: made-up name of kotlin.coroutines.jvm.internal.SuspendLambda. A subclass of the real class
 * (through w4.i_2, which also takes the R8 names p = invokeSuspend and n = create), so what
 * extends it is a real SuspendLambda.
 */
public abstract class SuspendLambda extends w4.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
