package app.support;

/**
 * Stand-in holder: the name app.support.AppIcons for a material icon the app's Java code reads: badgeIcon() =
 * Filled.Edit (the small badge on the profile avatar of app/browser/SettingsScreens that opens its icon menu; which
 * icon R8's getter built is not known, the edit pencil is a guess).
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static app.vector.ImageVector badgeIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
