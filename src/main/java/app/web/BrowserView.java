package app.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda kind 4, the browser address
 * bar's Go action, which calls loadUrl on it): the browser screen's web view.
 */
public class BrowserView extends WebView {
    public BrowserView(Context context) {
        super(context);
    }
}
