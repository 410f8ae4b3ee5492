package app.common;

/** Stand-in holder: made-up name for kotlin.text.StringsKt take / substringAfterLast (argument order as the callers use it). */
public final class Texts {
    private Texts() {}

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
