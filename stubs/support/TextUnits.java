package support;

/** Stand-in holder: made-up name support.TextUnits of compose-ui's TextUnitKt as app/browser/BadgeContent calls it:
 * sp(value) = value.sp (packed). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
