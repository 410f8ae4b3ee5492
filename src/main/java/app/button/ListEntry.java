package app.button;

/**
 * One entry row of the account sheet (ScreenContentLambda kind 0; drawn by ui.UiParts.entryRow).
 * Own type missing in the first commit, written for app/button/ScreenContentLambda: the file only casts to
 * it; nothing in the app implements it yet.
 */
public interface ListEntry {
}
