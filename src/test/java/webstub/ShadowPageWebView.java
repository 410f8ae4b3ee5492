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
 * thread, or hands a download to the DownloadListener (also blob: and non-HTML data: URLs); getUrl/getTitle are the
 * loaded page's; evaluateJavascript runs the script on the page (with the objects added by addJavascriptInterface) and
 * answers the callback on the main thread; a script's navigation loads its URL; goBack, canGoBack and reload follow the
 * pages shown.
 */
@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    /** The WebViews the app gave a WebViewClient, in order (a test finds the app's WebViews here). */
    public static final java.util.List<WebView> withClients = new java.util.concurrent.CopyOnWriteArrayList<>();

    @RealObject private WebView view;
    private PageEngine.Page page;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The objects the app added with addJavascriptInterface, by name (the page's scripts see them). */
    private final java.util.Map<String, Object> interfaces = new java.util.LinkedHashMap<>();
    /** The pages shown, oldest first (goBack shows the one before). */
    private final java.util.List<PageEngine.Page> history = new java.util.ArrayList<>();

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    @Implementation
    @Override
    protected boolean canGoBack() {
        return history.size() > 1;
    }

    @Implementation
    @Override
    protected void goBack() {
        if (history.size() < 2) return;
        history.remove(history.size() - 1);
        try {
            show(PageEngine.fetch(history.remove(history.size() - 1).url, view.getSettings().getUserAgentString()));
        } catch (Exception e) {
            main.post(() -> {
                WebViewClient client = getWebViewClient();
                if (client != null) client.onReceivedError(view, -2, String.valueOf(e.getMessage()), null);
            });
        }
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        if (page != null) {
            history.remove(history.size() - 1);
            loadUrl(page.url);
        }
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        PageEngine.Page loaded;
        try {
            // as the WebView does, the client may answer a request itself (shouldInterceptRequest)
            WebViewClient interceptor = getWebViewClient();
            android.webkit.WebResourceResponse answer = interceptor == null || !url.startsWith("http") ? null
                    : interceptor.shouldInterceptRequest(view, request(url));
            loaded = answer != null
                    ? PageEngine.fromData(url, answer.getMimeType(), answer.getData() == null ? new byte[0] : answer.getData().readAllBytes())
                    : PageEngine.fetch(url, view.getSettings().getUserAgentString());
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
        show(loaded);
    }

    /** Shows a fetched page: it becomes the current one and the clients hear of it on the main thread. */
    private void show(PageEngine.Page loaded) {
        page = loaded;
        history.add(loaded);
        loaded.onNavigate = target -> main.post(() -> view.loadUrl(target));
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
        String result = page == null ? "null" : PageEngine.evaluate(page, script, interfaces);
        if (callback != null) main.post(() -> callback.onReceiveValue(result));
    }

    /** A main-frame GET of url, as the WebView hands it to its client. */
    public static android.webkit.WebResourceRequest request(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
