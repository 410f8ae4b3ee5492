/*
 * Holds state for BrowserTabPool.resumeB across suspensions. On resume it stores the incoming
 * result, sets the top bit of label as a marker, and calls resumeB again with this frame.
 */
package app.browser2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBContinuation extends ContinuationImpl {
    public BrowserTabPool manager;
    public Object result;
    public int label;
    public final BrowserTabPool owner;

    public ResumeBContinuation(BrowserTabPool owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeB(this);
    }
}
