package a;

/** Stand-in holder: made-up name a.ByteStreamsKt of kotlin.io.ByteStreamsKt: copyTo(in, out, bufferSize). */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
