package app.web;

/**
 * Own class (missing in the first commit, written from its callers app.actions.ActionLambda kinds 3 and 4, the browser
 * screen's address bar): the state of the browser screen; view is its web view, null until one is attached.
 * (app/browser/DownloadScreen, which fails to compile, hands kind 4 an app.browser2.DownloadRef in this place.)
 */
public final class BrowserState {
    public BrowserView view;
}
