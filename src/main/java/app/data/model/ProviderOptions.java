package app.data.model;

/**
 * Own class (missing in the first commit; written with only the members app.ui.SettingsContent2 kind 7
 * reads): an enum whose entries each carry an optional note; kind 7 lists the notes that are set under its second
 * section's text. The first commit names no constant, so there are none yet (other callers read more members:
 * type, mode, enabled; they belong to their areas).
 */
public enum ProviderOptions {
    ;

    public static final java.util.List<ProviderOptions> entries = java.util.Arrays.asList(values());

    public final String note;
    /** Read by app/settings3/SettingsContentLambda2 variant 0 (the credentials form's enabled flag). */
    public final boolean enabled;

    /** Read by app/chat/SettingsSectionContent kind 3 (a rewrite option's row: its name, and its mode, whose ordinal
     *  picks the label: 0 nsfw, 1 sfw, 2 both). */
    public String name;
    public Mode mode;
    /** Read by app/actions/ActionLambda kind 13 (a provider template's type, set as the new provider's type). */
    public ProviderType type;

    public enum Mode {
        NSFW,
        SFW,
        BOTH
    }

    ProviderOptions(String note, boolean enabled) {
        this.note = note;
        this.enabled = enabled;
    }
}
