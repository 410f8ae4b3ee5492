/*
 * Dispose step returned by WebViewEffect's setup kinds. Whichever kind it holds, dispose calls
 * detachFromParent on the captured holder.
 */
package app.webview;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposable implements DisposableEffectResult {
    public final int kind;
    public final WebViewHolder $webViewHolder;

    public WebViewDisposable(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.$webViewHolder = webViewHolder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.$webViewHolder.detachFromParent();
                break;
            default:
                this.$webViewHolder.detachFromParent();
                break;
        }
    }
}
