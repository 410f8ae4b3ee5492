package widgets;

/**
 * Stand-in holder: made-up name widgets.IconCache of an R8 class merged from Material icon getters and the icon caches
 * of their app callers (app/settings3/SettingsStatsContent): cloudUploadIcon = the cache of the Outlined.CloudUpload
 * icon the caller builds once; syncingIcon() = Outlined.Sync.
 */
public final class IconCache {
    private IconCache() {}

    public static vector.ImageVector cloudUploadIcon;

    public static vector.ImageVector syncingIcon() {
        return D0.f_2.of(androidx.compose.material.icons.outlined.SyncKt.getSync(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
