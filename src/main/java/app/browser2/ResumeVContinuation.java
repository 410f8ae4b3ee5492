/*
 * Frame for WebViewHolder.resumeV. Unlike the other frames, the resumed value is stored in value
 * rather than result; label's top bit is set and resumeV is re-entered with null.
 */
package app.browser2;

import w4.ContinuationImpl;

public final class ResumeVContinuation extends ContinuationImpl {
    public Object result;
    public Object previous;
    public String url;
    public Object value;
    public final WebViewHolder owner;
    public int label;

    public ResumeVContinuation(WebViewHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeV(null, this);
    }
}
