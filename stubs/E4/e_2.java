package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function2, whose invoke R8 renamed j(). This is a
 * sub-interface of the real Function2: an object implementing it is a real Function2 that the
 * library can call (invoke hands on to j). A Function2 made elsewhere is not an E4.e_2. Not generic
 * (all Object), so that a SuspendLambda implementing it inherits kotlin.Function only as Function<Object>.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
