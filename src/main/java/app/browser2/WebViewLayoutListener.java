/*
 * Watches a view's layout, tracks its width on the holder, and reapplies the holder's pending size
 * when that width changes.
 */
package app.browser2;

import android.view.View;

import kotlin.Pair;

public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public final WebViewHolder manager;

    public WebViewLayoutListener(WebViewHolder webViewHolder) {
        this.manager = webViewHolder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = i3 - i;
        // Widths of zero or less and unchanged widths are ignored. Left 0, right 1080 with
        // lastWidth 720 stores 1080 and passes pendingSize's first value, not 1080, to
        // updateWidth.
        if (i9 > 0 && i9 != this.manager.lastWidth) {
            WebViewHolder webViewHolder = this.manager;
            webViewHolder.lastWidth = i9;
            Pair pair = webViewHolder.pendingSize;
            if (pair != null) {
                webViewHolder.updateWidth(((Number) pair.getFirst()).intValue());
            }
        }
    }
}
