package fs;

/** Stand-in mirror: made-up name of okio.Path as the merged okio code holds it (its bytes and driveLetter()). */
public final class ResourcePath {
    public final okio.Path real;
    public final ByteSequence bytes;

    public ResourcePath(okio.Path real) {
        this.real = real;
        this.bytes = new ByteSequence(okio.ByteString.encodeUtf8(real.toString()));
    }

    public Character driveLetter() {
        return real.volumeLetter();
    }
}
