/*
 * Resumption record for ListItem2.awaitWithTimeout: p saves the incoming value, sets the high bit
 * of state and calls awaitWithTimeout again with null, zeros and itself.
 */
package app.tools;

public final class DelayedContinuation extends w4.c_2 {

    public int state;
    public final ListItem2 owner;
    public Object result;

    public DelayedContinuation(ListItem2 owner, w4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitWithTimeout(null, 0L, 0L, this);
    }
}
