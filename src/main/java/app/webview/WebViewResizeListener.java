package app.webview;

import android.view.View;
import android.webkit.WebView;

/** When the WebView's size changes, the page gets a window resize event (so its scripts measure again). */
public final class WebViewResizeListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            view.post(new ResizeEventRunnable((WebView) view, 0));
        }
    }
}
