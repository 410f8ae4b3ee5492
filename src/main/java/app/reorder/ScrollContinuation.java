/*
 * Carries the resume point for PrintStateUpdate.scroll. Resuming stores the result, sets the top
 * bit of labelState and calls scroll again with this same object.
 */
package app.reorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ScrollContinuation extends ContinuationImpl {
    
    public Object result;
    public int labelState;
    public final PrintStateUpdate owner2;

    /**
     * None of these fields are written in this class; their values come from other code.
     */
    public PrintStateUpdate owner;
    public ScrollInfo scrollInfo;
    public Job direction;
    public Function0 maxScrollDistanceProvider;
    public float offset;

    public ScrollContinuation(PrintStateUpdate printStateUpdate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner2 = printStateUpdate;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return PrintStateUpdate.scroll(this.owner2, this);
    }
}
