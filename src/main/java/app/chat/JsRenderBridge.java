/*
 * Exposes onRendered to JavaScript in a WebView and hands the reported width, height and error
 * straight to the RenderReportSender.
 */
package app.chat;

import android.webkit.JavascriptInterface;

public final class JsRenderBridge {
    public final RenderReportSender reporter;

    public JsRenderBridge(RenderReportSender reporter) {
        this.reporter = reporter;
    }

    @JavascriptInterface
    public final void onRendered(int width, int height, String error) {
        this.reporter.invoke(width, height, error);
    }
}
