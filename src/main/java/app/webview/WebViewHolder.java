/*
 * Owns one WebView along with state holders for its title, URL, loading flags and icon, and loads
 * the URL lazily. The constructor configures settings and cookies, then installs
 * BrowserWebViewClient and WebChromeHandler, both with variant 0 and this holder, which is how
 * page titles and icons reach the title and icon holders. No page is requested until ensureLoaded,
 * which loads once the view is attached and has a nonzero size. destroy detaches the view and
 * tears the WebView down, after which the WebView cannot be used.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import e0.i0_2;
import e0.b_2;
import asset.Logger;
import logging.LogUtils;
import listener.AttachStateListener;
import kotlin.jvm.internal.Intrinsics;
import O4.r_2;

public final class WebViewHolder {

    public final WebView webView;

    public final i0_2 icon;

    public final i0_2 url;
    public final i0_2 loading;

    public String userAgent;

    /**
     * Set on the first ensureLoaded call and never cleared here, so ensureLoaded requests the URL
     * at most once per holder.
     */
    public boolean loadStarted;

    public final i0_2 title;

    /** The loading state the preview's top bar and its progress line show; stop clears it. */
    public final i0_2 loadingShown;

    /** Desktop mode on (WebViewActions' toggle keeps its flag under this name). */
    public final i0_2 canGoForward = b_2.y(Boolean.FALSE);

    public WebViewHolder(Context appContext, String initialUrl) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(initialUrl, "initialUrl");
        this.title = b_2.y("");
        // url starts as initialUrl and loading as true; because loads read currentUrl, they use
        // whatever url holds at that moment.
        this.url = b_2.y(initialUrl);
        this.loading = b_2.y(Boolean.TRUE);
        this.loadingShown = b_2.y(Boolean.FALSE);
        this.icon = b_2.y(null);
        this.userAgent = "";
        WebView webView = new WebView(appContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Captures the WebView's default user agent string.
        this.userAgent = webView.getSettings().getUserAgentString();
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new BrowserWebViewClient(0, this));
        webView.setWebChromeClient(new WebChromeHandler(0, this));
        webView.addOnLayoutChangeListener(new WebViewResizeListener());
        this.webView = webView;
    }

    public final void destroy() {
        try {
            // Detaching comes first so the view leaves its parent before teardown; any Throwable
            // in these steps is caught and logged with its message rather than propagated.
            detachFromParent();
            WebView webView = this.webView;
            webView.stopLoading();
            // Loading about:blank after stopLoading replaces the current page before destroy.
            webView.loadUrl("about:blank");
            webView.destroy();
            Logger.logger.d("WebViewHolder", "destroyed");
        } catch (Throwable th) {
            Logger logger = Logger.logger;
            LogUtils.logPrefixed("destroy failed: ", th.getMessage(), logger, "WebViewHolder");
        }
    }

    /**
     * Does nothing when the view has no parent or its parent is not a ViewGroup.
     */
    public final void detachFromParent() {
        View view = this.webView;
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    public final String currentUrl() {
        return (String) this.url.getValue();
    }

    /** The name WebViewReleaseJob calls ensureLoaded by. */
    public final void loadUrlWhenReady() {
        ensureLoaded();
    }

    public final void ensureLoaded() {
        // loadStarted is set before any load is attempted, so repeated calls return here even
        // while the load is still waiting on layout or attachment.
        if (this.loadStarted) {
            return;
        }
        this.loadStarted = true;
        WebView webView = this.webView;
        boolean laidOut = false;
        if (webView.isAttachedToWindow()) {
            if (webView.getWidth() > 0 && webView.getHeight() > 0) {
                laidOut = true;
            }
        }
        // A view that is attached but has zero width or height waits for its first layout.
        if (laidOut) {
            Logger.logger.d("WebViewHolder", "loadUrl (attached) " + r_2.N0(160, currentUrl()));
            webView.loadUrl(currentUrl());
        } else if (webView.isAttachedToWindow()) {
            // Attached but zero-sized: the listener waits for a layout with positive width and
            // height, for example left 0, right 1080, top 0 and bottom 1920, then removes itself
            // so later layouts do not reload.
            webView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (right - left > 0 && bottom - top > 0) {
                        v.removeOnLayoutChangeListener(this);
                        WebViewHolder.this.webView.loadUrl(currentUrl());
                    }
                }
            });
        } else {
            // Defer loading until the view is attached.
            webView.addOnAttachStateChangeListener(new AttachStateListener(3, this));
        }
    }
}
