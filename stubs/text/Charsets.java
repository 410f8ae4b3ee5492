package text;

/** Stand-in holder: made-up name of kotlin.text.Charsets (UTF_8). */
public final class Charsets {
    private Charsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
