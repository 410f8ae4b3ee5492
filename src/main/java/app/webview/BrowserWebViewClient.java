package app.webview;

import kotlinx.coroutines.CompletableDeferred;



import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e0.a0_2;

import app.browser2.MirrorResultsStore;
import app.browser2.BrowserHistory;
import app.browser2.HistoryEntry;

import app.browser.ExternalUrlHandler;
import app.browser.UrlOpenReason;

import app.ui.DrawLambda;

import app.terminal.AgentBootstrap;

import app.asset.Logger;

import app.logging.LogHelper;

import F4.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public final class BrowserWebViewClient extends WebViewClient {
    // 0: WebViewHolder, 1: BrowserUseManager, 2: plain URL state
    public final int mode;
    /**
     * Each callback casts this to the type its mode expects, so an owner of the wrong type fails
     * with ClassCastException on the first callback that casts it.
     */
    public final Object owner;

    public BrowserWebViewClient(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            // Mode 2 receives the URL here and in onPageStarted, so its value follows whichever of
            // the two came last; a null URL leaves the value unchanged.
            case 2:
                if (str != null) {
                    ((a0_2) obj).setValue(str);
                    return;
                }
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                WebViewHolder holder = (WebViewHolder) obj;
                Boolean bool = Boolean.FALSE;
                // A null title is replaced by an empty string so that holder.title is never set to
                // null.
                holder.loading.setValue(bool);
                String title = webView.getTitle();
                if (title == null) {
                    title = "";
                }
                holder.title.setValue(title);
                Logger logger = Logger.INSTANCE;
                StringBuilder sb = new StringBuilder("onPageFinished title=");
                sb.append(O4.r_2.N0(60, (String) holder.title.getValue()));
                logger.debug("WebViewHolder", sb.toString());
                // The ResizeEventRunnable is queued on the view's message queue 100 ms later
                // rather than run inside this callback.
                webView.postDelayed(new ResizeEventRunnable(webView, 0), 100);
                return;
            }
            case 1: {
                app.browser2.WebViewHolder manager = (app.browser2.WebViewHolder) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = manager.loading;
                Boolean bool = Boolean.FALSE;
                // Mode 1 copies the final URL, the title and back/forward availability from the
                // WebView into the manager's flows, and turns a null URL or title into an empty
                // string.
                mutableStateFlow.setValue(bool);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = manager.url;
                if (str == null) {
                    str = "";
                }
                mutableStateFlow2.setValue(str);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = manager.title;
                String title2 = webView.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                mutableStateFlow3.setValue(title2);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = manager.canGoBack;
                Boolean boolValueOf = Boolean.valueOf(webView.canGoBack());
                mutableStateFlow4.setValue(boolValueOf);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = manager.canGoForward;
                Boolean boolValueOf2 = Boolean.valueOf(webView.canGoForward());
                mutableStateFlow5.setValue(boolValueOf2);
                // Whatever waits on pendingJob is released once the load finishes; onReceivedError
                // does the same for main-frame failures. The field is cleared so a later load
                // cannot complete the same job twice. A load with no waiter skips the completion.
                CompletableDeferred probeJob = manager.pendingJob;
                if (probeJob != null) {
                    probeJob.complete(p4.y_2.a);
                }
                manager.pendingJob = null;
                String str2 = str == null ? "" : str;
                String title3 = webView.getTitle();
                String str3 = title3 == null ? "" : title3;
                // Empty URLs and about:blank are not added to the history.
                if (str2.length() > 0 && !str2.equals("about:blank")) {
                    BrowserHistory browserHistorySharedInstance = BrowserHistory.lock.getBrowserHistory(webView.getContext());
                    if (str2.length() != 0) {
                        ArrayList arrayList = browserHistorySharedInstance.history;
                        HistoryEntry historyEntry = (HistoryEntry) q4.m_2.V0(arrayList);
                        // skip consecutive visits to the same URL
                        if (!Intrinsics.areEqual(historyEntry != null ? historyEntry.url : null, str2)) {
                            // Each entry gets a random UUID as its id and the current time. The
                            // host comes from java.net.URI, so a URL without an authority, such as
                            // a data: URL, yields null and is stored as an empty string.
                            String string = UUID.randomUUID().toString();
                            long j = System.currentTimeMillis();
                            String hostName = "";
                            try {
                                String host = new URI(str2).getHost();
                                if (host != null) {
                                    hostName = host;
                                }
                            } catch (Exception unused) {
                                // unparsable URL: keep the empty host
                            }
                            arrayList.add(new HistoryEntry(string, str2, str3, hostName, j));
                            // drop entries older than seven days
                            q4.s_2.C0(arrayList, new DrawLambda(System.currentTimeMillis() - 604800000L, 7));
                            // Saving happens only when an entry was added, and only after pruning,
                            // so the written list already excludes the old entries.
                            browserHistorySharedInstance.save();
                        }
                    }
                }
                // Mode 1 queues its ResizeEventRunnable after 80 ms on the view's message queue.
                webView.postDelayed(new ResizeEventRunnable(webView, 1), 80);
                return;
            }
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            // Mode 0 marks loading and records the starting URL exactly as the WebView passes it.
            // Mode 1 falls to the default branch, so this client never sets its loading flow to
            // true; it only clears it in onPageFinished and onReceivedError.
            case 0: {
                WebViewHolder holder = (WebViewHolder) obj;
                holder.loading.setValue(Boolean.TRUE);
                holder.url.setValue(str);
                Logger logger = Logger.INSTANCE;
                StringBuilder sb = new StringBuilder("onPageStarted url=");
                sb.append(O4.r_2.N0(160, str));
                logger.debug("WebViewHolder", sb.toString());
                return;
            }
            case 2:
                if (str != null) {
                    ((a0_2) obj).setValue(str);
                    return;
                }
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 1:
                // Only main-frame failures end the load; errors on subresources such as images or
                // scripts leave loading state and pendingJob untouched.
                if (webResourceRequest.isForMainFrame()) {
                    app.browser2.WebViewHolder manager = (app.browser2.WebViewHolder) this.owner;
                    manager.loading.setValue(Boolean.FALSE);
                    Log.e("BrowserUseManager", "Navigation error: " + ((Object) webResourceError.getDescription()));
                    CompletableDeferred probeJob = manager.pendingJob;
                    if (probeJob != null) {
                        probeJob.complete(p4.y_2.a);
                    }
                    manager.pendingJob = null;
                }
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 1:
                // This callback runs on a WebView background thread, not the UI thread. It returns
                // null for non-minis schemes, for a missing host or after any exception, and the
                // WebView then loads the request itself.
                Uri url = webResourceRequest.getUrl();
                WebResourceResponse webResourceResponse = null;
                if (url != null && Intrinsics.areEqual(url.getScheme(), "minis")) {
                    app.browser2.WebViewHolder manager = (app.browser2.WebViewHolder) obj;
                    try {
                        String host = url.getHost();
                        if (host != null) {
                            String path = url.getPath();
                            if (path == null) {
                                path = "";
                            }
                            // minis://host/path is served from the virtual /var/minis tree
                            String str = "/var/minis/" + host + path;
                            // The workspace value picks the root that resolveFile searches. If it
                            // or the manager context is null, resolution uses the WebView's
                            // context with an empty workspace instead.
                            String str2 = (String) manager.workspace.await();
                            Context context = manager.context;
                            File file2;
                            // Any ".." segment leaves file2 null, which falls through to the 404
                            // response below.
                            if (hasParentSegment(str)) {
                                file2 = null;
                            } else if (str2 == null || context == null) {
                                file2 = AgentBootstrap.resolveFile(webView.getContext(), "", str);
                            } else {
                                // The workspace is tried first. If that gives null or something
                                // that is not a regular file, resolution retries with the
                                // WebView's context and an empty workspace.
                                file2 = AgentBootstrap.resolveFile(context, str2, str);
                                if (file2 != null) {
                                    if (!file2.isFile()) {
                                        file2 = null;
                                    }
                                    if (file2 == null) {
                                        file2 = AgentBootstrap.resolveFile(webView.getContext(), "", str);
                                    }
                                } else {
                                    file2 = AgentBootstrap.resolveFile(webView.getContext(), "", str);
                                }
                            }
                            // Only an existing regular file is served; a directory or a missing
                            // path gets the 404 response.
                            if (file2 != null && file2.exists() && file2.isFile()) {
                                String mimeTypeOf = app.browser2.WebViewHolder.mimeTypeOf(file2.getName());
                                // HTML is passed through injectHtml, together with the first value
                                // of the injection pair, only when injection is set. All other
                                // files, and HTML when injection is null, are streamed directly
                                // from disk.
                                InputStream fileInputStream = (!mimeTypeOf.equals("text/html") || manager.injection == null) ? new FileInputStream(file2) : app.browser2.WebViewHolder.injectHtml(((Number) manager.injection.getFirst()).intValue(), B4.m_2.G(file2));
                                // Under the CORS rules, the wildcard Access-Control-Allow-Origin
                                // header lets pages from any origin read these responses.
                                Map mapOf = q4.z_2.J(new kotlin.Pair("Access-Control-Allow-Origin", "*"));
                                webResourceResponse = new WebResourceResponse(mimeTypeOf, "UTF-8", 200, "OK", mapOf, fileInputStream);
                            } else {
                                Map map = q4.v_2.d;
                                // The 404 body names the requested host and path so the page shows
                                // what could not be resolved.
                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(("File not found: " + host + path).getBytes(O4.a_2.a));
                                return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", map, byteArrayInputStream);
                            }
                        }
                    } catch (Exception e3) {
                        // The exception is only logged; the response stays null, so the WebView
                        // handles the request itself.
                        LogHelper.logWithPrefix("minis:// intercept error: ", e3.getMessage(), "BrowserUseManager");
                    }
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    /**
     * Matches whole segments only: "/a/../b" matches, while "/a..b" and "/a/.../b" do not.
     */
    private static boolean hasParentSegment(String path) {
        for (String segment : path.split("/")) {
            if (segment.equals("..")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String lambda;
        int i = this.mode;
        // Returning true stops the WebView from loading the URL itself. Intent URLs are always
        // consumed. Other URLs go to ExternalUrlHandler, whose result is returned; mode 1 marks
        // them AGENT_BACKGROUND, and the other modes mark them USER_INITIATED.
        switch (i) {
            case 0:
                Uri url = webResourceRequest.getUrl();
                lambda = url != null ? url.toString() : null;
                if (MirrorResultsStore.isIntentUrl(lambda)) {
                    if (lambda != null) {
                        Context context = webView.getContext();
                        MirrorResultsStore.openIntentUrl(context, lambda);
                    }
                    return true;
                }
                Context context2 = webView.getContext();
                return ExternalUrlHandler.handleExternalUri(context2, webResourceRequest.getUrl(), UrlOpenReason.USER_INITIATED);
            case 1:
                Uri url2 = webResourceRequest.getUrl();
                lambda = url2 != null ? url2.toString() : null;
                if (MirrorResultsStore.isIntentUrl(lambda)) {
                    if (lambda != null) {
                        Context context3 = webView.getContext();
                        MirrorResultsStore.openIntentUrl(context3, lambda);
                    }
                    return true;
                }
                Context context4 = webView.getContext();
                return ExternalUrlHandler.handleExternalUri(context4, webResourceRequest.getUrl(), UrlOpenReason.AGENT_BACKGROUND);
            default:
                // Unlike modes 0 and 1, this branch allows a null WebView, context or request.
                // Without a context it returns false, so the WebView loads the URL normally.
                if (webView != null) {
                    Context context5 = webView.getContext();
                    if (context5 != null) {
                        Uri url3;
                        if (webResourceRequest != null && (url3 = webResourceRequest.getUrl()) != null) {
                            lambda = url3.toString();
                        } else {
                            lambda = null;
                        }
                        if (MirrorResultsStore.isIntentUrl(lambda)) {
                            if (lambda != null) {
                                MirrorResultsStore.openIntentUrl(context5, lambda);
                            }
                            return true;
                        }
                        return ExternalUrlHandler.handleExternalUri(context5, webResourceRequest != null ? webResourceRequest.getUrl() : null, UrlOpenReason.USER_INITIATED);
                    }
                }
                return false;
        }
    }
}
