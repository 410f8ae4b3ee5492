package resources;

/** Stand-in holder: made-up name of okio's path separators ("/" and "\\" as ByteStrings). */
public final class PathSeparators {
    private PathSeparators() {}

    public static final fs.ByteSequence SLASH = new fs.ByteSequence(okio.ByteString.encodeUtf8("/"));
    public static final fs.ByteSequence BACKSLASH = new fs.ByteSequence(okio.ByteString.encodeUtf8("\\"));
}
