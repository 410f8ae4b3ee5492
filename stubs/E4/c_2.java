package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function1, whose invoke R8 renamed k(). This is a
 * sub-interface of the real Function1: an object implementing it is a real Function1 that the
 * library can call (invoke hands on to k). A Function1 made elsewhere is not an E4.c_2. The app
 * uses it raw, so it converts to any Function1<...> the library asks for.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
