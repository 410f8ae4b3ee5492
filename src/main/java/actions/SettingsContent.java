package actions;

/**
 * The content of the second backup options section (ScreenContentLambda kind 4 makes it with kind 6 from
 * four states, the settings store and the platform handle).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so what it does is unknown: it throws when invoked.
 */
public final class SettingsContent extends NoBodyContent {
    public final Object first;
    public final Object second;
    public final data.SettingsStore store;
    public final Object third;
    public final platform.PlatformHandle handle;
    public final Object fourth;

    public SettingsContent(Object first, Object second, data.SettingsStore store, Object third,
            platform.PlatformHandle handle, Object fourth, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.store = store;
        this.third = third;
        this.handle = handle;
        this.fourth = fourth;
    }
}
