package mathutils;

/** Stand-in holder: made-up name mathutils.MathUtils of kotlin.ranges.RangesKt (app/browser/LazyItemRenderer's row weight). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
