package app.common;

/** Stand-in holder: made-up name for kotlin.io.CloseableKt.closeFinally. */
public final class Streams {
    private Streams() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
