package z5;

import java.io.IOException;
import okio.BufferedSink;

/**
 * Stand-in: R8 name of okio.BufferedSink as the app's RequestBody subclasses receive it in
 * writeTo (renamed p). It holds the real sink; d = write(byte[]). As in Kotlin, the IOException
 * is not declared: it is rethrown unchanged.
 */
public final class k_2 {
    public final BufferedSink real;

    public k_2(BufferedSink real) {
        this.real = real;
    }

    public k_2 d(byte[] source) {
        try {
            real.write(source);
        } catch (IOException e) {
            throw k_2.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
