package utils;

/** Stand-in holder: made-up name utils.MathUtils of kotlin.ranges.RangesKt (coerceAtMost, coerceIn on floats; app/chat/BarChartCanvas). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
