/*
 * Frame for WebViewHolder.resumeM, able to keep a CancellableContinuation alongside the holder.
 * Resuming stores the result, sets label's top bit, and re-enters resumeM with null and this
 * frame.
 */
package app.browser2;

import w4.ContinuationImpl;

public final class ResumeMContinuation extends ContinuationImpl {
    public WebViewHolder manager;
    public kotlinx.coroutines.CancellableContinuation continuation;
    public Object result;
    public final WebViewHolder owner;
    public int label;

    public ResumeMContinuation(WebViewHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeM(null, this);
    }
}
