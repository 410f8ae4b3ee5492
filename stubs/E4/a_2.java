package E4;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function0, whose invoke R8 renamed a(). This is a
 * sub-interface of the real Function0: an object implementing it is a real Function0 that the
 * library can call (invoke hands on to a). A Function0 made elsewhere is not an E4.a_2. The app
 * uses it raw, so it converts to any Function0<...> the library asks for.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
