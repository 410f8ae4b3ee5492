/*
 * Starts the formula render once the KaTeX page has loaded, by calling the page's renderMath with
 * the escaped source, the display-mode flag, a size of 16.0 and the throwOnError flag.
 */
package app.markdown;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KatexWebViewClient extends WebViewClient {
    public final String latex;
    public final WebView webView;
    public final boolean displayMode;
    public final boolean throwOnError;

    public KatexWebViewClient(String latex, WebView webView, boolean displayMode, boolean throwOnError) {
        this.latex = latex;
        this.webView = webView;
        this.displayMode = displayMode;
        this.throwOnError = throwOnError;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        StringBuilder sb = new StringBuilder("renderMath('");
        String latex = this.latex;
        // Escape the source so it fits inside a single-quoted JavaScript string
        sb.append(O4.y_2.R(O4.y_2.R(O4.y_2.R(O4.y_2.R(latex, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", ""));
        sb.append("', ");
        // Booleans are appended as true or false, giving a call such as renderMath('x', true,
        // 16.0, false).
        sb.append(this.displayMode);
        sb.append(", 16.0, ");
        sb.append(this.throwOnError);
        sb.append(")");
        // The script result is discarded; the outcome comes back through the bridge.
        this.webView.evaluateJavascript(sb.toString(), null);
    }
}
