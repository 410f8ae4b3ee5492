package app.settings;

/**
 * Own class (missing, rebuilt from its reader app.ui.SettingsContent kind 14, the list of a session's files): one
 * file of a session, its title (null when it has none) and its size as two byte counts the list adds up.
 */
public final class SessionFile {
    public final String title;
    public final long sizeBytes;
    public final long extraBytes;

    public SessionFile(String title, long sizeBytes, long extraBytes) {
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.extraBytes = extraBytes;
    }
}
