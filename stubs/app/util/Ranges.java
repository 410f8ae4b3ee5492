package app.util;

// Stand-in holder: kotlin.ranges RangesKt.coerceAtMost under an app name.
public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
