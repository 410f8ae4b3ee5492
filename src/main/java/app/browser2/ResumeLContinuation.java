/*
 * Frame for WebViewHolder.resumeL that can also keep a BrowserActionResult. Resuming stores the
 * result, sets label's top bit, and re-enters resumeL with null and this frame.
 */
package app.browser2;

import w4.ContinuationImpl;

public final class ResumeLContinuation extends ContinuationImpl {
    public BrowserActionResult callback;
    public WebViewHolder manager;
    public Object result;
    public final WebViewHolder owner;
    public int label;

    public ResumeLContinuation(WebViewHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeL(null, this);
    }
}
