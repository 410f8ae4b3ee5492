/*
 * Function1 with three uses chosen by kind. Kind 0 and the default kind are DisposableEffect
 * setups that return a WebViewDisposable for the holder. Kind 1 is a view factory that receives a
 * Context, puts a ParentTouchInterceptor on the holder's WebView as its touch listener and returns
 * that WebView.
 */
package app.webview;

import app.browser.ParentTouchInterceptor;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewEffect implements Function1 {
    public final int kind;
    public final WebViewHolder $webViewHolder;

    public WebViewEffect(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.$webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new WebViewDisposable(this.$webViewHolder, 0);
            case 1:
                Intrinsics.checkNotNullParameter((Context) argument, "it");
                WebViewHolder webViewHolder = this.$webViewHolder;
                webViewHolder.webView.setOnTouchListener(new ParentTouchInterceptor(1));
                // The held WebView is returned instead of a new view. An Android view can have
                // only one parent, so it must have been detached from any previous parent, which
                // the disposables do through detachFromParent.
                return webViewHolder.webView;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new WebViewDisposable(this.$webViewHolder, 1);
        }
    }
}
