package app.browser;

/** How ExternalUrlHandler treats a URL's scheme (the order is relied on: 0 LOAD_IN_WEBVIEW, 1 PARSE_URI, 2 VIEW_INTENT, 3 BLOCK). */
public enum TabShape {
    LOAD_IN_WEBVIEW,
    PARSE_URI,
    VIEW_INTENT,
    BLOCK
}
