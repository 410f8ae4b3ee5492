package app.settings3;

// Own class: base of the deep-link actions in app/action (OpenSession, OpenSettingsScreen, NewChat, ...)
// that ChatStoreOps.parseAction returns, MainActivity dispatches and MainContent hands to the chat
// entry. The int is the constructor argument every action passes (0).
public abstract class AppAction {
    protected AppAction(int unused) {
    }
}
