package kit;

/** Stand-in holder: made-up name of kotlin.text.StringsKt as app/button/OptionListContent calls it: isBlank. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
