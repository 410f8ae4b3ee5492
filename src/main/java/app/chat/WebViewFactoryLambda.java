package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import app.preview.FileBrowserViewModel;
import app.webview.BrowserWebViewClient;
import app.webview.TouchCounterListener;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

/**
 * AndroidView factory of WebAppActivity.WebAppContent: a WebView showing the web app's HTML file. A touch shows the
 * options panel again and counts (TouchCounterListener kind 1); the view goes to webViewHandler (the activity keeps
 * it) and into holderState; the file's folder is served over https://appassets.androidplatform.net/ by the first
 * commit's FileBrowserViewModel, which also blocks navigation elsewhere.
 */
public final class WebViewFactoryLambda implements E4.c_2 {
    public final WebAppActivity activity;
    public final File file;
    public final E4.c_2 webViewHandler;
    public final e0.a0_2 panelVisibleState;
    public final e0.a0_2 counterState;
    public final e0.a0_2 holderState;

    public WebViewFactoryLambda(WebAppActivity activity, File file, E4.c_2 webViewHandler, e0.a0_2 panelVisibleState,
            e0.a0_2 counterState, e0.a0_2 holderState) {
        this.activity = activity;
        this.file = file;
        this.webViewHandler = webViewHandler;
        this.panelVisibleState = panelVisibleState;
        this.counterState = counterState;
        this.holderState = holderState;
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public final Object k(Object contextArg) {
        Context context = (Context) contextArg;
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setOnTouchListener(new TouchCounterListener(panelVisibleState, counterState, 1));
        webViewHandler.k(webView);
        holderState.setValue(webView);
        File parent = file != null ? file.getParentFile() : null;
        if (parent != null) {
            // The entry file's folder is served by the first commit's FileBrowserViewModel on the asset loader's
            // default host (as app/chat/ActionHandler.kt's web-app WebView does); other navigation is blocked.
            androidx.webkit.WebViewAssetLoader assetLoader = new androidx.webkit.WebViewAssetLoader.Builder()
                    .addPathHandler("/", new androidx.webkit.WebViewAssetLoader.InternalStoragePathHandler(activity, parent))
                    .build();
            webView.setWebViewClient(new FileBrowserViewModel(assetLoader, activity));
            webView.loadUrl("https://" + androidx.webkit.WebViewAssetLoader.DEFAULT_DOMAIN + "/" + file.getName());
        } else {
            webView.setWebViewClient(new BrowserWebViewClient(2, e0.b_2.y(null)));
        }
        return webView;
    }
}
