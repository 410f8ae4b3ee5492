package ranges;

/** Stand-in holder: made-up name of kotlin.ranges.RangesKt; members hand on to the real functions. */
public final class MathUtils extends ranges.Ranges {
    private MathUtils() {}
}
