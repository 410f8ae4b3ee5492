package unit;

/**
 * Stand-in: made-up name of androidx.compose.ui.unit.Density as app/ui/settings/SettingsContentLambda holds it (cast
 * from the composer's LocalDensity, which the composer adapter hands out as m1.c_2, a ScreenDensity too);
 * toDp(px) = the Dp value of px pixels as a plain float.
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toDp(int px) {
        return px / getDensity();
    }
}
