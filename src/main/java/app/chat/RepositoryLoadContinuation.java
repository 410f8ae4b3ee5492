/*
 * Continuation state for ChatViewModel.loadData. p stores the resumed result, sets the top bit of
 * label, and calls loadData again with this object and a null second argument.
 */
package app.chat;

public final class RepositoryLoadContinuation extends w4.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel owner;
    public ChatViewModel store;
    public String name;
    public int count;

    public RepositoryLoadContinuation(ChatViewModel _this, w4.c_2 completion) {
        super(completion);
        this.owner = _this;
    }

    @Override
    public final Object p(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadData(this.owner, null, this);
    }
}
