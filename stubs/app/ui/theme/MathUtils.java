package app.ui.theme;

/** Stand-in holder: the cleaned-up name app.ui.theme.MathUtils of kotlin.ranges.RangesKt as app/ui2/ContentLambda calls it:
 * clampWeight(value, max) = coerceAtMost (the weight cap of foundation.layout's weight()). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clampWeight(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
