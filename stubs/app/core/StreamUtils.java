package app.core;

/** Stand-in holder: made-up name of okhttp3.internal.Util's closeQuietly (close, ignoring failures other than errors). */
public final class StreamUtils {
    private StreamUtils() {}

    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
