package app.strings;

/** Stand-in holder: the name app.strings.StringUtils for kotlin.text's isBlank; see strings.StringUtils. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
