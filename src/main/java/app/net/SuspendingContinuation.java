/*
 * A continuation object that stores the value it is resumed with. It marks its state, then calls
 * back into TableBlock.execute for its owning block.
 */
package app.net;

import app.data.model.InvalidApiKeyException;

public final class SuspendingContinuation extends w4.c_2 {

    public TableBlock frame;

    public String name;
    public Object result;
    public int state;


    public final TableBlock owner;



    public SuspendingContinuation(TableBlock tableBlock, w4.c_2 continuation) {

        super(continuation);

        this.owner = tableBlock;

    }



    /**
     * Sets the sign bit of `state` with Integer.MIN_VALUE, keeping the lower bits. It then
     * re-enters TableBlock.execute with null and this object.
     */
    @Override

    public final Object p(Object obj) {

        this.result = obj;

        this.state |= Integer.MIN_VALUE;

        return TableBlock.execute(this.owner, null, this);

    }

}
