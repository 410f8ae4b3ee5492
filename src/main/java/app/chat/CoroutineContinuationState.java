/*
 * Holds the resume state (L$0, J$0, result, label) for SelectionHandlesKt.awaitDragEnd. On
 * resumption, p records the result, sets the sign bit of label and re-enters awaitDragEnd with
 * itself as the continuation.
 */
package app.chat;

public final class CoroutineContinuationState extends w4.c_2 {
    public J0.K_2 L$0;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SelectionHandlesKt.awaitDragEnd(null, 0L, this);
    }

    public CoroutineContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
