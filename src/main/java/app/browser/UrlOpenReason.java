package app.browser;

/** Who asked to open a URL: the user (unknown schemes may open an app) or the agent's browser (they are blocked). */
public enum UrlOpenReason {
    USER_INITIATED,
    AGENT_BACKGROUND
}
