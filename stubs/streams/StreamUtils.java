package streams;

/** Stand-in holder: made-up name for kotlin.io.ByteStreamsKt (copyTo); members hand on. */
public final class StreamUtils {
    private StreamUtils() {}

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
