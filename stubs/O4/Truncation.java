package O4;

/** Stand-in holder: made-up name of kotlin.text.StringsKt's take as the app calls it: take(n, text) = text.take(n). */
public final class Truncation {
    private Truncation() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
