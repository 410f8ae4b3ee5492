/*
 * Holds the saved locals of one suspended confirmChange call: its lock, flows, collector, request
 * id and pending result. When the call is resumed, it re-enters confirmChange with this object.
 */
package app.config;

import F4.s_2;
import F4.w_2;
import kotlinx.coroutines.sync.Mutex;
import java.util.List;
import w4.ContinuationImpl;

/**
 * Suspend state of [ConfigConfirmGate.confirmChange].
 */
public final class ChangeContinuation extends ContinuationImpl {
    public Mutex lock;

    public Object result;

    public int suspendState;

    public final ConfigConfirmGate processor;

    public w_2 stateFlow;

    public s_2 collector;

    public w_2 sharedFlow;
    public String requestId;

    public ChangeAction pendingResult;

    public ChangeContinuation(ConfigConfirmGate gate, ContinuationImpl completion) {
        super(completion);
        this.processor = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the state as a flag before re-entering; the list and id arguments go
        // in as null because the resumed call works from the fields kept here.
        this.suspendState |= Integer.MIN_VALUE;
        return this.processor.confirmChange((List)null, (String)null, this);
    }
}
