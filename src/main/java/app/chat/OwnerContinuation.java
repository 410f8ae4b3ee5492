/*
 * Holds the suspended state of ChatViewModel.resolveOwner. Each resume stores the incoming result
 * in owner and sets the top bit of result while keeping its lower bits. It then re-enters
 * resolveOwner with this same object.
 */
package app.chat;

import app.data.provider.ChatSessionEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public ChatViewModel key;
    public String ownerId;
    public Object owner;
    public int result;
    public final ChatViewModel session;
    public ChatSessionEntity value;

    public OwnerContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.session = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.result |= Integer.MIN_VALUE;
        return this.session.resolveOwner(this);
    }
}
