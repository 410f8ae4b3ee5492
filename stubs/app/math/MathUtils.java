package app.math;

/** Stand-in holder: the name app.math.MathUtils for kotlin.ranges' coerceAtLeast. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long atLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.ranges coerceIn (for app/chat/SwipeDragHandler). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Material icon merged into this R8 class: PlayArrow (play / pause toggles). */
    public static app.vector.ImageVector playIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.ranges coerceAtLeast on floats: the upper clamp bound kept at least the lower one (for
     *  app/island/IslandActionDispatcher kind 6). */
    public static float offsetFor(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.ranges coerceIn on ints (for app/island/IslandActionDispatcher kind 6). */
    public static int clampOffset(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
