package text;

/** Stand-in holder: made-up name of kotlin.io.CloseableKt (closeFinally). */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
