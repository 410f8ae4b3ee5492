package O4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Stand-in holder: R8 name of kotlin.text.StringsKt (the Strings.kt / _Strings.kt parts, R8 letters);
 * members hand on to the real functions. Where R8 kept a $default form, the mask is taken and
 * the defaults put back. Mapping read from call shapes in the app:
 * C0 split(chars), G0 substringAfter(char), I0 substringAfterLast(char), K0 substringBefore(char),
 * M0 substringBeforeLast(char), N0 take, O0 takeLast, P0 trim, Q0 trim(chars), R0 trimEnd, S0 trimEnd(chars),
 * U0 trimStart(chars), a0 contains(text), b0 contains(char), d0 drop, e0 dropLast, i0 firstOrNull,
 * m0 indexOf(char), n0 indexOf(String), p0 isBlank, q0 last, r0 lastIndexOf(char), s0 lastIndexOf(String),
 * t0 lineSequence, u0 lines, x0 removePrefix, y0 removeSuffix, z0 replaceRange.
 */
public class r_2 {
    protected r_2() {}

    /** split(delimiters) ($default: limit 0, case-sensitive). */
    public static List<String> C0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String G0(char delimiter, String s, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String I0(char delimiter, String s, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String K0(char delimiter, String s, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    public static String M0(char delimiter, String s, String missing) { return StringsKt.substringBeforeLast(s, delimiter, missing); }

    public static String N0(int n, String s) { return StringsKt.take(s, n); }
    public static String O0(int n, String s) { return StringsKt.takeLast(s, n); }

    public static CharSequence P0(CharSequence s) { return StringsKt.trim(s); }
    public static String Q0(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static CharSequence R0(CharSequence s) { return StringsKt.trimEnd(s); }
    public static String S0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    public static String U0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    public static boolean a0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean b0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static String d0(int n, String s) { return StringsKt.drop(s, n); }
    public static String e0(int n, String s) { return StringsKt.dropLast(s, n); }
    public static Character i0(CharSequence s) { return StringsKt.firstOrNull(s); }

    /** indexOf(char) ($default: bit 2 = startIndex 0, bit 4 = case-sensitive). */
    public static int m0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(String) ($default as m0). */
    public static int n0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean p0(CharSequence s) { return StringsKt.isBlank(s); }
    public static char q0(CharSequence s) { return StringsKt.last(s); }

    /** lastIndexOf(char) ($default: bit 2 = from the end). */
    public static int r0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** lastIndexOf(String) from the end. */
    public static int s0(CharSequence s, int mask, String other) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** lineSequence (typed B4.r_2, the R8 name the app declares). */
    public static B4.r_2<String> t0(CharSequence s) { return B4.r_2.of(StringsKt.lineSequence(s)); }
    public static List<String> u0(CharSequence s) { return StringsKt.lines(s); }
    public static String x0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String y0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static CharSequence z0(CharSequence s, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(s, start, end, replacement);
    }
}
