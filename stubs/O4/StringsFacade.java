package O4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in base of the made-up holders of kotlin.text.StringsKt (StringUtils, StringsKt, NumbersKt,
 * StringsJvm, StringMatchers): the R8 letters of r_2 and y_2 and the real names, all handing on to
 * the real functions.
 */
public class StringsFacade extends r_2 {
    protected StringsFacade() {}

    public static boolean K(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean M(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }
    public static String Q(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String R(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean T(int startIndex, String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }
    public static boolean U(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer X(String s) { return StringsKt.toIntOrNull(s); }
    public static Long Z(String s) { return StringsKt.toLongOrNull(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String trim(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static List<String> split(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) { return StringsKt.split(s, delimiters, ignoreCase, limit); }
    public static List<String> split(CharSequence s, char[] delimiters, boolean ignoreCase, int limit) { return StringsKt.split(s, delimiters, ignoreCase, limit); }
    public static List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static List<String> lines(CharSequence s) { return StringsKt.lines(s); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean contains(CharSequence s, char c, boolean ignoreCase) { return StringsKt.contains(s, c, ignoreCase); }
    public static String substringAfterLast(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String substringAfterLast(String s, String delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(s, oldValue, newValue, ignoreCase); }
    public static String replace(String s, char oldChar, char newChar, boolean ignoreCase) { return StringsKt.replace(s, oldChar, newChar, ignoreCase); }
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
    /** toIntOrNull(s, radix) / toLongOrNull(s, radix) in R8's argument order (radix first). */
    public static Integer toIntOrNull(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }
    public static Long toLongOrNull(int radix, String s) { return StringsKt.toLongOrNull(s, radix); }

    /** split$default in its R8 shape (limit, mask). */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
    public static String replace(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static String substringAfterLast(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
    public static String substringAfterLast(String s, String delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
    public static String substringBefore(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    /** A0(limit) = requireNonNegativeLimit (the check Regex.split / CharSequence.split run first). */
    public static void A0(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }
}
