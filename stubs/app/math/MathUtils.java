package app.math;

/** Stand-in holder: the name app.math.MathUtils for kotlin.ranges' coerceAtLeast (added by helper W6). */
public final class MathUtils {
    private MathUtils() {
    }

    public static long atLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
