package app.support;

/** Stand-in holder: the name app.support.MathUtils for kotlin.ranges' coerceAtLeast / coerceAtMost; see P5.MathUtils.
 * */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static int coerceAtMost(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
