/*
 * Works as a no-argument Kotlin function that calls bindSession on the held BrowserTabPool with
 * the held WebViewHolder and returns Unit. Every kind value, 0 or any other, leads to that same
 * call.
 */
package app.browser2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PoolRunnable implements Function0 {
    public final int kind;
    public final BrowserTabPool owner;
    public final WebViewHolder session;

    public PoolRunnable(BrowserTabPool browserTabPool, WebViewHolder webViewHolder, int i) {
        this.kind = i;
        this.owner = browserTabPool;
        this.session = webViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.bindSession(this.session);
                return Unit.INSTANCE;
            default:
                this.owner.bindSession(this.session);
                return Unit.INSTANCE;
        }
    }
}
