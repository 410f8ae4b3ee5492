package app.web;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda kind 3, which hands it to
 * app.browser.ClearSearchCoroutine with the browser state): the browser screen's session. Its caller reads no member.
 */
public final class BrowserSession {
}
