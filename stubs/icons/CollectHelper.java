package icons;

/** Stand-in holder: made-up name icons.CollectHelper of a material icon holder as app/settings3/SettingsContent2's badge
 * reads it (defaultIcon(); which icon R8 read there is not known: Icons.Filled.Info, a GUESS). */
public final class CollectHelper {
    private CollectHelper() {}

    public static vector.ImageVector defaultIcon() {
        return D0.f_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
