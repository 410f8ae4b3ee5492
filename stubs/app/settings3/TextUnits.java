package app.settings3;

/** Stand-in holder: made-up name app.settings3.TextUnits (compose-ui-unit TextUnitKt): sp(value) = value.sp, packed. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
