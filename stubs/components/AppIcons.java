package components;

/** Stand-in holder: made-up name of an R8 class holding material icons: getGraphicEqIcon() = Icons.Filled.GraphicEq
 * (the rewrite-option rows of app/chat/SettingsSectionContent). */
public final class AppIcons {
    private AppIcons() {
    }

    public static app.vector.ImageVector getGraphicEqIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.GraphicEqKt.getGraphicEq(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
