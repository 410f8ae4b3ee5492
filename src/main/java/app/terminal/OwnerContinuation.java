/*
 * Saved state of TerminalSession.readLoop across suspensions: the byte buffer, index and session
 * reference. Resuming stores the value, sets label's sign bit and re-enters readLoop with this
 * object.
 */
package app.terminal;

import w4.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public byte[] data;
    public int index;
    public final TerminalSession owner;
    public TerminalSession ownerState;
    public Object result;
    public int label;

    public OwnerContinuation(TerminalSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TerminalSession.readLoop(this.owner, this);
    }
}
