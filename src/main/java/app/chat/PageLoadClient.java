/*
 * When the WebView finishes a page, sets WebViewController.pageLoaded and completes its pending
 * deferred, if there is one, so a coroutine waiting on it can resume. With no pending deferred,
 * only the flag changes.
 */
package app.chat;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;

public final class PageLoadClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        WebViewController instance = WebViewController.INSTANCE;
        WebViewController.pageLoaded = true;
        kotlinx.coroutines.CompletableDeferred pending = WebViewController.pending;
        if (pending != null) {
            pending.complete(Unit.INSTANCE);
        }
    }
}
