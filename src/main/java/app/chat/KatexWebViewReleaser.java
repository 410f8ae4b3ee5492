/*
 * A Runnable that tears down the offscreen WebView held in WebViewController's static fields. It
 * destroys the view and logs it when one exists, then clears the view reference and the
 * page-loaded flag.
 */
package app.chat;

import android.util.Log;
import android.webkit.WebView;

import common.ExceptionHelpers;

public final class KatexWebViewReleaser implements Runnable {
    @Override
    public final void run() {
        WebView webView = WebViewController.webView;
        if (webView != null) {
            WebViewController pool = WebViewController.INSTANCE;
            // Any Throwable from destroy is caught here and passed to
            // ExceptionHelpers.wrapException.
            try {
                webView.destroy();
            } catch (Throwable th) {
                ExceptionHelpers.wrapException(th);
            }
            Log.i("KatexWebViewPool", "releaseWebView: offscreen KaTeX WebView destroyed");
        }
        WebViewController pool = WebViewController.INSTANCE;
        // Both static fields are cleared on every run, even when no view existed, so pageLoaded is
        // false afterwards.
        WebViewController.webView = null;
        WebViewController.pageLoaded = false;
    }
}
