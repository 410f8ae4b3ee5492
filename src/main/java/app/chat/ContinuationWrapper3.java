/*
 * Holds the saved locals and resume state of a suspended ChatViewModel.sendRequest call, so the
 * call can be re-entered later with the same values.
 */
package app.chat;

import java.io.Serializable;

public final class ContinuationWrapper3 extends w4.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Serializable L$4;
    public String L$5;
    public Serializable L$6;
    public Serializable L$7;
    public b3.b_2 L$8;
    public String L$9;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ContinuationWrapper3(ChatViewModel viewModel, w4.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, and sendRequest gets only this object,
        // with its five other arguments null.
        this.label |= Integer.MIN_VALUE;
        return viewModel.sendRequest(null, null, null, null, null, this);
    }
}
