package util;

// Stand-in holder: kotlin.ranges RangesKt.coerceAtMost under an app name.
public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
