package P5;

import androidx.compose.material.icons.Icons;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in holder: made-up name for kotlin.ranges.RangesKt (clamp = coerceIn, coerceAtLeast,
 * coerceAtMost, range = until) plus a Material icon getter; members hand on to the real library.
 */
public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceAtLeast(long value, long min) { return RangesKt.coerceAtLeast(value, min); }
    public static float coerceAtLeast(float value, float min) { return RangesKt.coerceAtLeast(value, min); }
    public static float coerceAtMost(float value, float max) { return RangesKt.coerceAtMost(value, max); }
    public static IntRange range(int from, int to) { return RangesKt.until(from, to); }

    /** remove button icon */
    public static app.vector.ImageVector getIcon() { return D0.f_2.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE)); }

    /** Reorderable drag-handle modifier of an item scope (same as icons.MathUtils.dragHandleModifier). */
    public static q0.r_2 u(Object scope) { return icons.MathUtils.dragHandleModifier(scope); }
}
