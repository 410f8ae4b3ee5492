/*
 * A Runnable that makes the page in its WebView fire a window resize event by running one line of
 * JavaScript; both kinds run the same script.
 */
package app.webview;

import android.webkit.WebView;

public final class ResizeEventRunnable implements Runnable {
    public final int kind;
    public final WebView webView;

    public ResizeEventRunnable(WebView webView, int i) {
        this.kind = i;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The null callback drops the script's result. WebView calls are expected on the
                // WebView's own thread, which suits posting this runnable there.
                this.webView.evaluateJavascript("window.dispatchEvent(new Event('resize'));", null);
                return;
            default:
                this.webView.evaluateJavascript("window.dispatchEvent(new Event('resize'));", null);
                return;
        }
    }
}
