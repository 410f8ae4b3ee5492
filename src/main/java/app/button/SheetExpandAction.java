/*
 * Handles a click by acting on a WebViewHolder and then running a callback. Variant 0 destroys the
 * holder; any other variant logs and then detaches the holder from its parent.
 */
package app.button;

import app.log.Logger;
import app.webview.WebViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetExpandAction implements Function0 {
    public final int variant;
    public final WebViewHolder holder;
    public final Function0 callback;

    public SheetExpandAction(WebViewHolder holder, Function0 callback, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.holder.destroy();
                // The callback runs only after the holder call returns, so an exception from the
                // holder call skips it.
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                Logger.INSTANCE.d("WebPreviewSheet", "expand \u2192 fullscreen");
                this.holder.detachFromParent();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
