/*
 * A click action for the web page that reloads the page for kind 0, or stops loading for any other
 * kind. Before either call it records the user's interaction in two shared states.
 */
package app.webview;

import core.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger;
import e0.MutableState;

public final class ReloadOrStopAction implements Function0 {
    public final int kind;
    public final WebViewHolder holder;
    public final MutableState interacted;
    public final MutableState interactionCount;

    /**
     * Here kind comes last, and the states are passed as interacted, then interactionCount.
     */
    public ReloadOrStopAction(WebViewHolder webViewHolder, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.holder = webViewHolder;
        this.interacted = mutableState;
        this.interactionCount = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.interacted.setValue(Boolean.TRUE);
                // The count is read as a Number and written back one higher, so 4 becomes 5. Both
                // states are updated before the WebView call, so the interaction is recorded even
                // if that call throws.
                this.interactionCount.setValue(Integer.valueOf(((Number) this.interactionCount.getValue()).intValue() + 1));
                WebViewHolder webViewHolder = this.holder;
                Logger.INSTANCE.debug("WebViewHolder", "reload");
                webViewHolder.webView.reload();
                break;
            }
            default: {
                this.interacted.setValue(Boolean.TRUE);
                this.interactionCount.setValue(Integer.valueOf(((Number) this.interactionCount.getValue()).intValue() + 1));
                WebViewHolder webViewHolder = this.holder;
                Logger.INSTANCE.debug("WebViewHolder", "stopLoading");
                webViewHolder.webView.stopLoading();
                // loadingShown is cleared after stopping. Reload leaves it untouched.
                webViewHolder.loadingShown.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
