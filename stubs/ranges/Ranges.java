package ranges;

import kotlin.ranges.RangesKt;

/** Stand-in holder: made-up name of kotlin.ranges.RangesKt; members hand on to the real functions. */
public class Ranges {
    protected Ranges() {}

    public static float coerceAtMost(float v, float max) { return RangesKt.coerceAtMost(v, max); }
    public static int coerceAtMost(int v, int max) { return RangesKt.coerceAtMost(v, max); }
    public static long coerceAtMost(long v, long max) { return RangesKt.coerceAtMost(v, max); }
    public static float coerceAtLeast(float v, float min) { return RangesKt.coerceAtLeast(v, min); }
    public static int coerceAtLeast(int v, int min) { return RangesKt.coerceAtLeast(v, min); }
    public static long coerceAtLeast(long v, long min) { return RangesKt.coerceAtLeast(v, min); }
    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long coerceIn(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static double coerceIn(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
}
