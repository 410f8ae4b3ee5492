package O4;

import java.nio.charset.Charset;

/** Stand-in holder: half-renamed kotlin.text.Charsets (UTF_8, a = UTF_8, DEFAULT = the platform default). */
public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = Charset.defaultCharset();
}
