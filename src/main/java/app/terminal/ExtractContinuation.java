/*
 * Saved state of TerminalSession.writeAll across suspensions. Resuming stores the incoming value,
 * sets label's sign bit to mark the call as a resumption, and re-enters writeAll with this object
 * as its continuation.
 */
package app.terminal;

import w4.ContinuationImpl;

public final class ExtractContinuation extends ContinuationImpl {
    public int count;
    public byte[] data;
    public int index;
    public final TerminalSession owner;
    public Object result;
    public int label;

    public ExtractContinuation(TerminalSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TerminalSession.writeAll(this.owner, null, this);
    }
}
