/*
 * Frame for BrowserTabPool.resumeE. When resumed it records the result, marks label with its top
 * bit, and calls resumeE with two zeros and this frame.
 */
package app.browser2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeEContinuation extends ContinuationImpl {
    public BrowserTabPool manager;
    public Object result;
    public int label;
    public final BrowserTabPool owner;

    public ResumeEContinuation(BrowserTabPool owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeE(0, 0, this);
    }
}
