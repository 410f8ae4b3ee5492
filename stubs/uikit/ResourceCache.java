package uikit;

/**
 * Stand-in holder: made-up name uikit.ResourceCache (for app/settings2/SettingsContent): string(id,
 * composer) = stringResource (U.i_2.J); emailIcon = the backing field of the material icon Outlined.Email, which the
 * caller builds on first use.
 */
public final class ResourceCache {
    private ResourceCache() {
    }

    public static vectors.VectorIcon emailIcon;

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return U.i_2.J(id, composer);
    }
}
