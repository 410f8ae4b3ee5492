package m1;

/**
 * Stand-in holder: R8 name m1.o_2 of the androidx.compose.ui.unit.TextUnit helpers as the app's Java code calls them on
 * the packed long; e = TextUnit.getValue (the float in the low 32 bits).
 */
public final class o_2 {
    private o_2() {
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
