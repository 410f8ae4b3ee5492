package X;

/** Stand-in holder: the name X.SegmentedButtonDefaults as the app calls it: c(index, count, Composer) = itemShape,
 * the same member as X.v4_2.c. */
public final class SegmentedButtonDefaults {
    private SegmentedButtonDefaults() {
    }

    /** The object itself (R8's class-init read; the app only holds it). */
    public static final SegmentedButtonDefaults a = new SegmentedButtonDefaults();

    public static x0.M_2 c(int index, int count, androidx.compose.runtime.Composer composer) {
        return v4_2.c(index, count, composer);
    }
}
