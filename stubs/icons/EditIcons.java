package icons;

/**
 * Stand-in holder (for app/settings3/ProviderCard): made-up name of a material-icons getter,
 * rename = Outlined.Edit (the swipe row's rename action).
 */
public final class EditIcons {
    private EditIcons() {}

    public static app.vector.ImageVector rename() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
