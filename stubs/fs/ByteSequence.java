package fs;

/**
 * Stand-in mirror: made-up name of okio.ByteString as the okio path code R8 merged into app.setup.AppSetupHelper
 * (ResourceFileSystem's keepPath) holds it; it wraps a real okio.ByteString. Statics: lastIndexOf(bytes, other),
 * substring(bytes, begin, end, defaults mask: bit 2 = to the end), EMPTY.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(okio.ByteString.EMPTY);
    public final okio.ByteString real;

    public ByteSequence(okio.ByteString real) {
        this.real = real;
    }

    public static int lastIndexOf(ByteSequence bytes, ByteSequence other) {
        return bytes.real.lastIndexOf(other.real);
    }

    public static ByteSequence substring(ByteSequence bytes, int begin, int end, int defaults) {
        return new ByteSequence(bytes.real.substring(begin, (defaults & 2) != 0 ? bytes.real.size() : end));
    }

    public int size() {
        return real.size();
    }

    public String asString() {
        return real.utf8();
    }
}
