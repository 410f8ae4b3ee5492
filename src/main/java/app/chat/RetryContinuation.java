/*
 * Holds the suspension state of ChatViewModel.fetchPage: the L$ fields and label keep its locals
 * and resume point. invokeSuspend stores the resume result, sets the sign bit of label to mark a
 * resumption, and re-enters fetchPage with null arguments and this continuation.
 */
package app.chat;

import java.util.List;

public final class RetryContinuation extends w4.ContinuationImpl {
    public app.data.provider.CompactMarkerEntity L$0;
    public ChatViewModel L$1;
    public List L$2;
    public F4.u_2 L$3;
    public F4.w_2 L$4;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public RetryContinuation(ChatViewModel chatViewModel, w4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.fetchPage(this.this$0, null, null, null, null, this);
    }
}
