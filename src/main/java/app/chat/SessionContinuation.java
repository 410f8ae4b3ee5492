/*
 * Continuation object for ChatViewModel.sendRequest. Its list, request, index and label fields
 * carry that function's progress between calls. On resumption p stores the result, sets the top
 * bit of label, and calls sendRequest again with nulls, zero and this object.
 */
package app.chat;

import java.util.List;

public final class SessionContinuation extends w4.c_2 {
    public List list;
    public ChatRequest request;
    public int index;
    public Object result;
    public int label;
    public final ChatViewModel session;

    public SessionContinuation(ChatViewModel session, w4.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.sendRequest(this.session, null, null, 0, null, this);
    }
}
