package app.chat;

public final class SuspendRetryContinuation extends lambdas.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public SuspendRetryContinuation(ChatViewModel chatViewModel, lambdas.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryPending(null, this);
    }
}
