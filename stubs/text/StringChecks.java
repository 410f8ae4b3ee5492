package text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt's checks as app/ui3/AppScreens calls them. */
public final class StringChecks {
    private StringChecks() {
    }

    public static Integer toIntOrNull(int radix, String s) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** isBlank(s) = CharSequence.isBlank() (app/sessions/ListItemRenderer). */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
