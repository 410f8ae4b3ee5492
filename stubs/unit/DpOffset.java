package unit;

/** Stand-in holder: made-up name unit.DpOffset of compose.ui.unit.DpOffset's getters as app/ui3/AppScreens calls them on the
 * packed value (x in the high 32 bits, y in the low, as the library packs it): getX / getY in dp. */
public final class DpOffset {
    private DpOffset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
