package app.button;

/**
 * Own class (missing in the first commit; written from its callers, app.sessions.SettingsPanelContent variant 1 and
 * app.chat.RecomposeLambda, which only hand it on to U.ColorIcons.providerItems and compare it with
 * Composer.changed, so it is a stable value). Guess: no member of it is read anywhere, so it holds nothing.
 */
public final class ButtonSelector {
}
