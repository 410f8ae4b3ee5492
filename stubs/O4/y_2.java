package O4;

import kotlin.text.StringsKt;

/**
 * Stand-in holder: R8 name of kotlin.text.StringsKt (the StringsJVM.kt / StringNumberConversions.kt
 * parts); members hand on to the real functions. K endsWith, M equals(ignoreCase), Q replace(char),
 * R replace(String), T startsWith(at index), U startsWith, X toIntOrNull, Z toLongOrNull.
 */
public final class y_2 {
    private y_2() {}

    public static boolean K(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean M(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }
    public static String Q(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String R(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean T(int startIndex, String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }
    public static boolean U(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer X(String s) { return StringsKt.toIntOrNull(s); }
    public static Long Z(String s) { return StringsKt.toLongOrNull(s); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
}
