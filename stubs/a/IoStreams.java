package a;

/** Stand-in holder: made-up name a.IoStreams of kotlin.io.ByteStreamsKt: copyTo(in, out, bufferSize). */
public final class IoStreams {
    private IoStreams() {
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
