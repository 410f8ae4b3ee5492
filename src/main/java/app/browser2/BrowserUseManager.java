package app.browser2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import app.webview.BrowserWebViewClient;
import app.webview.WebChromeHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One tab of the browser tool: its WebView and the page state the WebView client writes (url, title,
 * loading, back/forward). minis:// requests are served from the bound session's workspace.
 */
public final class BrowserUseManager {
    public final Context context;
    public final WebView webView;
    public final MutableStateFlow url;
    public final MutableStateFlow title;
    public final MutableStateFlow loading;
    public final MutableStateFlow canGoBack;
    public final MutableStateFlow canGoForward;
    /** Completed (and cleared) by the client when the current navigation finishes or fails. */
    public CompletableDeferred pendingJob;
    /** Session id of the bound session, for minis:// requests. */
    public final Workspace workspace = new Workspace();
    /** Viewport override (width, height) that HTML served from the workspace is given; null = none. */
    public Pair injection;
    /** Takes the android.os.Message of a window the page opens (window.open); null = no new windows. */
    public Function1 onNewWindow;
    /** Called when the page closes its window (window.close). */
    public Function0 onWindowClosed;

    /**
     * The page's size in dp (CaptureWebViewBitmapCoroutine lays an unmeasured view out at it times the density): the
     * viewport override when one is set, else the screen's.
     */
    public final Function0<Pair> sizeProvider = this::pageSize;

    private Pair pageSize() {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density > 0 ? metrics.density : 1f;
        Pair size = injection;
        int width = size != null ? ((Integer) size.getFirst()).intValue() : metrics.widthPixels;
        int height = size != null ? ((Integer) size.getSecond()).intValue() : metrics.heightPixels;
        return new Pair(Float.valueOf(width / density), Float.valueOf(height / density));
    }
    /** JS dialogs (alert/confirm/prompt) the page showed, answered without a UI: one JSONObject each. */
    public final List<JSONObject> dialogs = new CopyOnWriteArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserUseManager(Context context, String userAgent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = StateFlowKt.MutableStateFlow("");
        this.title = StateFlowKt.MutableStateFlow("");
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.canGoBack = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.canGoForward = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        WebView view = new WebView(this.context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setLoadWithOverviewMode(true);
        if (userAgent != null) {
            view.getSettings().setUserAgentString(userAgent);
        }
        CookieManager.getInstance().setAcceptCookie(true);
        view.setWebViewClient(new BrowserWebViewClient(1, this));
        view.setWebChromeClient(new WebChromeHandler(1, this));
        this.webView = view;
    }

    /** Starts loading url; the returned deferred completes when the page finishes or fails. */
    public CompletableDeferred load(String target) {
        CompletableDeferred job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        pendingJob = job;
        loading.setValue(Boolean.TRUE);
        url.setValue(target);
        webView.loadUrl(target);
        return job;
    }

    /** Lays the WebView out at width x height pixels (the viewport override), or leaves it when either is <= 0. */
    public void applyViewport(int width, int height) {
        injection = width > 0 && height > 0 ? new Pair(Integer.valueOf(width), Integer.valueOf(height)) : null;
        if (injection != null) {
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            webView.layout(0, 0, width, height);
        }
    }

    public void destroy() {
        CompletableDeferred job = pendingJob;
        if (job != null) job.cancel(null);
        pendingJob = null;
        webView.stopLoading();
        webView.destroy();
    }

    /** Records a JS dialog the page showed: its type, message, the prompt's default value and the answer given. */
    public static void recordDialog(BrowserUseManager session, String type, String message, String defaultValue, String response) {
        JSONObject record = new JSONObject();
        try {
            record.put("type", type);
            record.put("message", message);
            if (defaultValue != null) record.put("default", defaultValue);
            record.put("response", response);
            record.put("url", session.url.getValue());
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers
        }
        session.dialogs.add(record);
    }

    /** MIME type from a file name's extension (text/html for .html/.htm, application/octet-stream when unknown). */
    public static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        if (ext.equals("html") || ext.equals("htm")) return "text/html";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "application/octet-stream";
    }

    /** The page (UTF-8 bytes) with a viewport meta tag of the given width put first into its head. */
    public static InputStream injectHtml(int width, byte[] page) {
        String html = new String(page, StandardCharsets.UTF_8);
        String meta = "<meta name=\"viewport\" content=\"width=" + width + "\">";
        String lower = html.toLowerCase(Locale.ROOT);
        int head = lower.indexOf("<head");
        String out;
        if (head >= 0) {
            int end = html.indexOf('>', head);
            out = end >= 0 ? html.substring(0, end + 1) + meta + html.substring(end + 1) : meta + html;
        } else {
            out = meta + html;
        }
        return new ByteArrayInputStream(out.getBytes(StandardCharsets.UTF_8));
    }

    /** The bound session's id, set once the pool is bound; await() blocks (WebView IO thread) until then, at most 5 s. */
    public static final class Workspace {
        private final CountDownLatch ready = new CountDownLatch(1);
        private volatile String path;

        public void set(String value) {
            path = value;
            ready.countDown();
        }

        public String await() {
            try {
                ready.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return path;
        }
    }
}
