package app.browser2;

/** Own class (missing in the first commit, written from BrowserActionInput's direction field): a scroll's direction. */
public enum ScrollDirection {
    UP, DOWN, LEFT, RIGHT
}
