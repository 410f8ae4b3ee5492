package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function3, whose invoke R8 renamed i(). This is a
 * sub-interface of the real Function3: an object implementing it is a real Function3 that the
 * library can call (invoke hands on to i). A Function3 made elsewhere is not an E4.f_2. Not generic
 * (all Object), so that a SuspendLambda implementing it inherits kotlin.Function only as Function<Object>.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
