package listener;

import android.view.View;

import app.webview.LoadUrlOnLayoutListener;
import app.webview.WebViewHolder;

/**
 * Attach-state listener chosen by kind. Kind 3 (WebViewHolder.ensureLoaded): once the WebView is attached, the
 * deferred first load waits for a layout with a nonzero size (LoadUrlOnLayoutListener).
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        LoadUrlOnLayoutListener listener = new LoadUrlOnLayoutListener(view, (WebViewHolder) owner);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // A view that is already laid out gets no further layout pass: try once now.
        listener.onGlobalLayout();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
