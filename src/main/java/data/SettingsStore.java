package data;

/**
 * The store the second backup options section (ScreenContentLambda kind 4) hands to its content.
 * Own type missing in the first commit, written for app/button/ScreenContentLambda: the file only casts to
 * it; nothing in the app implements it yet.
 */
public interface SettingsStore {
}
