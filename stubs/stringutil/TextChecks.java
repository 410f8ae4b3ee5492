package stringutil;

/** Stand-in holder: made-up name of kotlin.text.StringsKt's isBlank as the app calls it. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
