/*
 * Holds resumption state for Block.start. When resumed, it stores the result, marks its label and
 * calls start again with itself so it can continue.
 */
package app.terminal;

import suspending.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Block owner;
    public Object result;
    public int label;
    public final Block block;

    public StartContinuation(Block block, ContinuationImpl continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.block.start(this);
    }
}
