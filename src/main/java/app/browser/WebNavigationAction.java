/*
 * Browser toolbar action for one tab, chosen by kind: 0 goes back, 1 forward, 2 stops, 3 reloads,
 * and any other value stops as well. Each branch does nothing when the tab or its WebViewHolder is
 * null.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.browser2.DownloadRef;
import app.browser2.WebViewHolder;
import android.webkit.WebView;
import core.Unit;

public final class WebNavigationAction implements Function0 {
	public final int kind;
	public final DownloadRef tab;

	public WebNavigationAction(final DownloadRef arg1, final int arg2) {
		this.kind = arg2;
		this.tab = arg1;
	}

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0:{
				if(tab!=null) {
					WebViewHolder webviewHolder = tab.webViewHolder;
					if(webviewHolder != null) {
						WebView webView = webviewHolder.webView;
						// Back and forward only move when the WebView reports history in that
						// direction.
						if(webView.canGoBack())
							webView.goBack();
					}
				}
			}
			break;
			case 1:{
				if(tab!=null) {
					WebViewHolder webviewHolder = tab.webViewHolder;
					if(webviewHolder != null) {
						WebView webView = webviewHolder.webView;
						if(webView.canGoForward())
							webView.goForward();
					}
				}
			}
			break;
			case 2:{
				if(tab!=null) {
					WebViewHolder webviewHolder = tab.webViewHolder;
					if(webviewHolder != null) {
						webviewHolder.webView.stopLoading();
						// Stopping also sets the holder's loading flow to false, so the loading
						// state reads false right after the stop.
						Boolean loadingValue = Boolean.FALSE;
						MutableStateFlow loadingFlow = webviewHolder.loading;
						loadingFlow.getClass();
						loadingFlow.setValue(loadingValue);
					}
				}
			}
			break;
			case 3:{
				if(tab!=null) {
					WebViewHolder webviewHolder = tab.webViewHolder;
					if(webviewHolder != null)
						webviewHolder.webView.reload();
				}
			}
			break;
			// Does exactly what kind 2 does.
			default:{
				if(tab!=null) {
					WebViewHolder webviewHolder = tab.webViewHolder;
					if(webviewHolder != null) {
						webviewHolder.webView.stopLoading();
						Boolean loadingValue = Boolean.FALSE;
						MutableStateFlow loadingFlow = webviewHolder.loading;
						loadingFlow.getClass();
						loadingFlow.setValue(loadingValue);
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
