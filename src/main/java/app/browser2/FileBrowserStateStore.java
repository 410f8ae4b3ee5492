package app.browser2;

/**
 * User-agent profile of the browser tool's WebViews (saved as its name under "user_agent_profile").
 * DEFAULT keeps the WebView's own string; CUSTOM takes the text the user typed.
 */
public enum FileBrowserStateStore {
    DEFAULT(null),
    DESKTOP("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/134.0.0.0 Safari/537.36"),
    CUSTOM(null);

    /** The user-agent string of the profile, or null for the WebView default / the custom text. */
    public final String userAgent;

    FileBrowserStateStore(String userAgent) {
        this.userAgent = userAgent;
    }
}
