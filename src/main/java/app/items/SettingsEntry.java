package app.items;

/**
 * Own class missing in the first commit (app/settings3/ScreenSectionLambda lists them, one row each, with a switch whose
 * change goes to the section's onChange(entry, value)): an entry's title, its summary and
 * whether it is on. The first commit shows no field of it, so these are a minimal reading.
 */
public final class SettingsEntry {
    public final String title;
    public final String summary;
    public final boolean enabled;

    public SettingsEntry(String title, String summary, boolean enabled) {
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
    }
}
