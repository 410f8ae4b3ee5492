package webstub;

import android.os.Handler;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView with the page work done by the stand-in stubs/webstub/PageEngine: loadUrl fetches the page
 * and reports it to the WebViewClient (onPageStarted, onPageFinished) and WebChromeClient (onReceivedTitle) on the main
 * thread, or hands a download to the DownloadListener; getUrl/getTitle are the loaded page's; evaluateJavascript runs
 * the script on the page and answers the callback on the main thread.
 */
@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    /** The WebViews the app gave a WebViewClient, in order (a test finds the app's WebViews here). */
    public static final java.util.List<WebView> withClients = new java.util.concurrent.CopyOnWriteArrayList<>();

    @RealObject private WebView view;
    private PageEngine.Page page;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        PageEngine.Page loaded;
        try {
            loaded = PageEngine.fetch(url, view.getSettings().getUserAgentString());
        } catch (Exception e) {
            main.post(() -> {
                WebViewClient client = getWebViewClient();
                if (client != null) client.onReceivedError(view, -2, String.valueOf(e.getMessage()), url);
            });
            return;
        }
        if (loaded.isDownload()) {
            DownloadListener listener = getDownloadListener();
            if (listener != null) {
                main.post(() -> listener.onDownloadStart(url, view.getSettings().getUserAgentString(), loaded.contentDisposition,
                        loaded.mimeType, loaded.contentLength));
            }
            return;
        }
        page = loaded;
        main.post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null) client.onPageStarted(view, loaded.url, null);
            WebChromeClient chrome = getWebChromeClient();
            if (chrome != null) chrome.onReceivedTitle(view, loaded.title());
            if (client != null) client.onPageFinished(view, loaded.url);
        });
    }

    @Implementation
    @Override
    protected void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if (!withClients.contains(view)) withClients.add(view);
    }

    /** The view's frame as View.setFrame sets it (Robolectric's WebView keeps no size otherwise). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = view.getLeft() != left || view.getTop() != top || view.getRight() != right || view.getBottom() != bottom;
        org.robolectric.util.ReflectionHelpers.setField(android.view.View.class, view, "mLeft", left);
        org.robolectric.util.ReflectionHelpers.setField(android.view.View.class, view, "mTop", top);
        org.robolectric.util.ReflectionHelpers.setField(android.view.View.class, view, "mRight", right);
        org.robolectric.util.ReflectionHelpers.setField(android.view.View.class, view, "mBottom", bottom);
        return changed;
    }

    @Implementation
    @Override
    protected String getUrl() {
        return page != null ? page.url : super.getUrl();
    }

    @Implementation
    @Override
    protected String getTitle() {
        return page != null ? page.title() : super.getTitle();
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String result = page == null ? "null" : PageEngine.evaluate(page, script);
        if (callback != null) main.post(() -> callback.onReceiveValue(result));
    }
}
