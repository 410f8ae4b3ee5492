package app.browser;

/** Viewport of the browser tool's WebViews: the view's own size or a custom width x height. */
public enum ViewportMode {
    DEFAULT,
    CUSTOM
}
