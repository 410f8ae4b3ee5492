package F4;

/**
 * Stand-in: R8 name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
 * viewModel::setDestinationEnabled). R8's constructor order is (arity, flags, owner, receiver, name, signature);
 * field e is the bound receiver (CallableReference.receiver).
 */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
