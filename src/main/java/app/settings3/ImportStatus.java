package app.settings3;

/**
 * Own enum (missing in the first commit, written from its caller app/browser/SettingsScreens case 8): the skill
 * editor's import state; the top bar's import action is disabled while it is IMPORTING. Its other states are not
 * named in the first commit.
 */
public enum ImportStatus {
    IMPORTING
}
