package uikit;

/** Stand-in holder: the backing field of the material icon Outlined.BugReport, which app/settings2/SettingsContent builds on first use and keeps here. */
public final class IconCache {
    private IconCache() {
    }

    public static vectors.VectorIcon bugReport;

    /** The backing field of the material icon Outlined.Backup, which app/ui/settings/SettingsContentLambda builds on first use. */
    public static vector.ImageVector backupIcon;
}
