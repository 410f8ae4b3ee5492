package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function0, whose invoke R8 renamed a(). This is a
 * sub-interface of the real Function0: an object implementing it is a real Function0 that the
 * library can call (invoke hands on to a). A Function0 made elsewhere is not an E4.a_2. Not generic
 * (all Object), so that a SuspendLambda implementing it inherits kotlin.Function only as Function<Object>.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
