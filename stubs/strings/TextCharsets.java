package strings;

/** Stand-in holder: kotlin.text.Charsets as the app names it (UTF8 = Charsets.UTF_8). */
public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
