package app.settings3;

/**
 * Own enum (missing in the first commit, written from its one reader, SettingsContentLambda kind 2, a status banner
 * shown with AnimatedVisibility): by ordinal, nothing shown, running (a spinner and a fixed text), then three
 * outcomes drawn with an icon next to the message (green, orange-red, blue). The names are a guess; nothing in the
 * first commit sets a value.
 */
public enum StatusKind {
    HIDDEN,
    RUNNING,
    SUCCESS,
    ERROR,
    INFO
}
