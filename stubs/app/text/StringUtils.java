package app.text;

/** Stand-in holder: the cleaned-up name app.text.StringUtils of kotlin.text.StringsKt as app/ui2/ContentLambda calls it:
 * trim(text) = CharSequence.trim(). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
