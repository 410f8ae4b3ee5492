package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function3, whose invoke R8 renamed i(). This is a
 * sub-interface of the real Function3: an object implementing it is a real Function3 that the
 * library can call (invoke hands on to i). A Function3 made elsewhere is not an E4.f_2. The app
 * uses it raw, so it converts to any Function3<...> the library asks for.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
