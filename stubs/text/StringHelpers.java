package text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt; replace(s, old, new) = s.replace(old, new) (ignoreCase false). */
public final class StringHelpers {
    private StringHelpers() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(s, prefix, ignoreCase) (for ShellTask). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(s, suffix, ignoreCase) (for app/terminal/LogFileFilter). */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
