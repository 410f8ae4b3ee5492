package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.webview.BrowserWebViewClient;
import app.webview.TouchCounterListener;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

/**
 * AndroidView factory of WebAppActivity.WebAppContent: a WebView showing the web app's HTML file. A touch shows the
 * options panel again and counts (TouchCounterListener kind 1); the view goes to webViewHandler (the activity keeps
 * it) and into holderState; the visited URL is followed by the client (links to other apps are handed out).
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
        webView.setWebViewClient(new BrowserWebViewClient(2, e0.b_2.y(null)));
        webView.setOnTouchListener(new TouchCounterListener(panelVisibleState, counterState, 1));
        webViewHandler.k(webView);
        holderState.setValue(webView);
        if (file != null) {
            webView.loadUrl(Uri.fromFile(file).toString());
        }
        return webView;
    }
}
