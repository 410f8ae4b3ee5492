/*
 * Serves as the continuation for WebViewHolder.awaitDownload. When resumed it stores the incoming
 * result in value2, not in value, sets the top bit of label, and calls awaitDownload with a null
 * first argument and itself.
 */
package app.browser2;

import kotlin.jvm.internal.Ref;
import app.glyph.GlyphState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation3 extends ContinuationImpl {
    public GlyphState result;
    public final WebViewHolder session;
    public Object value2;
    public Ref.ObjectRef request;
    public WebViewHolder owner;
    public Object value;
    public int label;

    public SessionContinuation3(WebViewHolder webViewHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = webViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitDownload(null, this);
    }
}
