package app.chat2;

/**
 * Own class (missing in the first commit; written from its readers): an item with a name and an on/off flag, as
 * app/webview/WebPreviewCallback kinds 25 (callback(name, enabled)) and 26 (the name goes into a state) and the list
 * of app/browser/SettingsComposable kind 11 (items whose flag is off get the kind-26 action) read it. No caller in
 * the first commit builds one, so nothing more is known of it.
 */
public final class NamedToggle {
    public final String name;
    public final boolean enabled;

    public NamedToggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
