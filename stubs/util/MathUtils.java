package util;

// Stand-in holder: kotlin.ranges / kotlin.text functions under an app name (coerceIn, until,
// Char.isWhitespace); members hand on to the real library.
public class MathUtils {
    protected MathUtils() {
    }

    /** value.coerceIn(min, max) */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
