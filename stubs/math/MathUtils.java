package math;

/** Stand-in holder: made-up name for kotlin.ranges.RangesKt coerceIn/coerceAtMost; members hand on. */
public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float coerceAtMost(float value, float max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }
}
