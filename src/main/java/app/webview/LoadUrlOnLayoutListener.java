/*
 * A layout listener that holds back loading the holder's current URL until its view has a nonzero
 * size, then loads it once.
 */
package app.webview;

import android.view.View;
import android.view.ViewTreeObserver;
import logging.Logger;
import text.StringUtils;

public final class LoadUrlOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final WebViewHolder holder;

    public LoadUrlOnLayoutListener(View view, WebViewHolder webViewHolder) {
        this.view = view;
        this.holder = webViewHolder;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // A pass with width or height 0 leaves the listener registered, so it tries again on the
        // next layout. Removing it before loading keeps later layouts from loading the page again.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            Logger logger = Logger.INSTANCE;
            WebViewHolder holder = this.holder;
            logger.debug("WebViewHolder", "loadUrl (post-layout) ".concat(StringUtils.truncate(160, holder.currentUrl())));
            holder.webView.loadUrl(holder.currentUrl());
        }
    }
}
