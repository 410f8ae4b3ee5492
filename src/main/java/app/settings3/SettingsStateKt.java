package app.settings3;

/**
 * Own holder (missing in the first commit, written from its one caller MissingKeyAction, which reads
 * initialState into a local it never uses): the facade of the first commit's SettingsState.kt.
 */
public final class SettingsStateKt {
    private SettingsStateKt() {
    }

    /** The value a status state starts from; MissingKeyAction reads it and ignores it. */
    public static final int initialState = 0;
}
