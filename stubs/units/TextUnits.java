package units;

/** Stand-in holder: the cleaned-up name units.TextUnits of androidx.compose.ui.unit.TextUnit's members on the packed
 * long: value(packed) = TextUnit.value (the low 32 bits as a float). */
public final class TextUnits {
    private TextUnits() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
