/*
 * Serves as the continuation for WebViewHolder.awaitState. When resumed it stores the incoming
 * result in value3, sets the top bit of label, and calls awaitState with false and itself. The
 * many counter, flag and scale fields are never read or written in this class.
 */
package app.browser2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation6 extends ContinuationImpl {
    public float scale;
    public final WebViewHolder session;
    public F4.u_2 result;
    public Object value2;
    public Object value;
    public Object value3;
    public boolean flag;
    public int index;
    public int step;
    public int limit;
    public int offset;
    public int count;
    public int label;

    public SessionContinuation6(WebViewHolder webViewHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = webViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object value3) {
        this.value3 = value3;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitState(false, this);
    }
}
