/*
 * Serves as the continuation for WebViewHolder.awaitFetch. When resumed it stores the incoming
 * result in value, sets the top bit of label, and calls awaitFetch with itself. The title and url
 * fields are untouched here.
 */
package app.browser2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation4 extends ContinuationImpl {
    public WebViewHolder owner;
    public final WebViewHolder session;
    public String title;
    public Object value;
    public int label;
    public String url;

    public SessionContinuation4(WebViewHolder webViewHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = webViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitFetch(this);
    }
}
