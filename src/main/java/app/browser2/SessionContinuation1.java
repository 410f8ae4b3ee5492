/*
 * Serves as the continuation for WebViewHolder.awaitPageLoad. When resumed it stores the incoming
 * result in value, sets the top bit of label, and calls awaitPageLoad again with a null first
 * argument and itself as the continuation.
 */
package app.browser2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation1 extends ContinuationImpl {
    public WebViewHolder owner;
    public final WebViewHolder session;
    public Object value;
    public int label;

    public SessionContinuation1(WebViewHolder webViewHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = webViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitPageLoad(null, this);
    }
}
