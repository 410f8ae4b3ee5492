/*
 * Frame for BrowserTabPool.resumeC, with fields for the pool, a request and a flag. Resuming saves
 * the result, sets label's top bit, and calls resumeC with null, false, null and this frame.
 */
package app.browser2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCContinuation extends ContinuationImpl {
    public BrowserTabPool manager;
    public Object request;
    public boolean flag;
    public Object result;
    public int label;
    public final BrowserTabPool owner;

    public ResumeCContinuation(BrowserTabPool owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeC(null, false, null, this);
    }
}
