package settings;

/** Stand-in holder: made-up name settings.UnitUtils of compose.ui.unit's TextUnitKt as app/ui3/AppScreens calls it:
 * sp(value) = value.sp (a packed TextUnit). */
public final class UnitUtils {
    private UnitUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
