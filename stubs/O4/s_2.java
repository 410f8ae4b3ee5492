package O4;

/**
 * Stand-in holder: R8 name of a class R8 merged from several libraries. The Kotlin members are here
 * (f = kotlin.io.CloseableKt.closeFinally / AutoCloseableKt, E = StringsKt.trimIndent); the Compose
 * icon getters and fields (d, e, i, n, q, r, u, v) and the scroll math (m, p) belong to the Compose side.
 */
public final class s_2 {
    private s_2() {}

    public static void f(AutoCloseable resource, Throwable cause) {
        // closeFinally: close, and when the block already failed keep the close failure as suppressed
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw s_2.<RuntimeException>sneaky(e);
            }
        } else {
            try {
                resource.close();
            } catch (Throwable t) {
                cause.addSuppressed(t);
            }
        }
    }

    public static String E(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
