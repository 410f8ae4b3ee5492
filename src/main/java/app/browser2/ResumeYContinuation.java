/*
 * Frame for WebViewHolder.resumeY, able to keep a CancellableContinuation and the holder. Resuming
 * stores the result, sets label's top bit, and re-enters resumeY with null and this frame.
 */
package app.browser2;

import w4.ContinuationImpl;

public final class ResumeYContinuation extends ContinuationImpl {
    public WebViewHolder manager;
    public kotlinx.coroutines.CancellableContinuation continuation;
    public Object result;
    public final WebViewHolder owner;
    public int label;

    public ResumeYContinuation(WebViewHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeY(null, this);
    }
}
