package app.chat;

import android.webkit.WebView;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Own class (missing in the first commit, written from its callers): the shared off-screen WebView that renders
 * KaTeX (built by app.voice.correction.SettingsActions kind 2, which loads katex-render.html into it).
 * PageLoadClient sets pageLoaded and completes pending when the page has loaded; RenderReportSender completes
 * renderResult with (width, height, error) when the page's script reports a render.
 */
public final class WebViewController {
    public static final WebViewController INSTANCE = new WebViewController();
    public static WebView webView;
    public static volatile boolean pageLoaded;
    /** Waits for the page load; completed (with Unit) by PageLoadClient. */
    public static volatile CompletableDeferred pending;
    /** Waits for one render report; completed by RenderReportSender. */
    public static volatile CompletableDeferred renderResult;

    private WebViewController() {
    }
}
