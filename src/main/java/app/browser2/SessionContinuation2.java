/*
 * Serves as the continuation for WebViewHolder.awaitHandler. When resumed it stores the incoming
 * result in value, sets the top bit of label, and calls awaitHandler with itself. Its callback,
 * handler and owner fields are not read or written here.
 */
package app.browser2;

import android.os.Handler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
    public DispatchRunnable callback;
    public Handler handler;
    public WebViewHolder owner;
    public final WebViewHolder session;
    public Object value;
    public int label;

    public SessionContinuation2(WebViewHolder webViewHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = webViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitHandler(this);
    }
}
