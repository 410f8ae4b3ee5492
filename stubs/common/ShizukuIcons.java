package common;

/** Stand-in holder: made-up name of an R8 class holding a material icon: icon() = Icons.Filled.AdminPanelSettings (the
 * Shizuku tool row of the tools settings; which icon is a guess). */
public final class ShizukuIcons {
    private ShizukuIcons() {
    }

    public static app.vector.ImageVector icon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.AdminPanelSettingsKt.getAdminPanelSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
