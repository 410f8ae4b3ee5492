package overscroll;

// Stand-in holder: made-up name of kotlin.text.StringsKt (startsWith); members hand on to the real class.
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
