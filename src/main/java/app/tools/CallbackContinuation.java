/*
 * Resumption record for ListItem2.runWithCallback: p stores the incoming value in result, sets the
 * sign bit of state, then re-enters runWithCallback with nulls and itself.
 */
package app.tools;

public final class CallbackContinuation extends w4.c_2 {

    public int state;
    public final ListItem2 owner;
    public E4.a_2 callback;
    public Object result;

    public CallbackContinuation(ListItem2 owner, w4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runWithCallback(null, null, this);
    }
}
