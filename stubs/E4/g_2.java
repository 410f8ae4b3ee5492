package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function4, whose invoke R8 renamed h(). This is a
 * sub-interface of the real Function4: an object implementing it is a real Function4 that the
 * library can call (invoke hands on to h). A Function4 made elsewhere is not an E4.g_2. The app
 * uses it raw, so it converts to any Function4<...> the library asks for.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, p2, p3, p4);
    }
}
