package text;

/** Stand-in holder: made-up name of kotlin.io.CloseableKt (closeFinally); hands on to the real function. */
public final class AudioUtils {
    private AudioUtils() {}

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
