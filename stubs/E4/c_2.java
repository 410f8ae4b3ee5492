package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function1, whose invoke R8 renamed k(). This is a
 * sub-interface of the real Function1: an object implementing it is a real Function1 that the
 * library can call (invoke hands on to k). A Function1 made elsewhere is not an E4.c_2. Not generic
 * (all Object), so that a SuspendLambda implementing it inherits kotlin.Function only as Function<Object>.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
