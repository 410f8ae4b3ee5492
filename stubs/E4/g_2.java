package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function4, whose invoke R8 renamed h(). This is a
 * sub-interface of the real Function4: an object implementing it is a real Function4 that the
 * library can call (invoke hands on to h). A Function4 made elsewhere is not an E4.g_2. Not generic
 * (all Object), so that a SuspendLambda implementing it inherits kotlin.Function only as Function<Object>.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
