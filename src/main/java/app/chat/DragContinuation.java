/*
 * Keeps handleDrag's working values across suspensions, from scope and controller through
 * pointerCount, and p records the resumed value and re-enters SelectionHandlesKt.handleDrag with
 * this object.
 */
package app.chat;

public final class DragContinuation extends w4.c_2 {
    public J0.K_2 scope;
    public SelectableTextController controller;
    public J0.u_2 change;
    public E4.a_2 rootCoordinates;
    public long startPosition;
    public long dragOffset;
    public float slop;
    public int pointerCount;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // By the Kotlin resume convention, the sign bit of label marks this call as a resumption,
        // so handleDrag works from the saved fields rather than its null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return SelectionHandlesKt.handleDrag(null, null, null, 0L, 0L, null, 0.0f, 0L, 0L, 0L, this);
    }

    public DragContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
