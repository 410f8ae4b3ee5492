/*
 * Holds ChatRepository.createSession's folder entry across a suspension, together with the last
 * result and a state word.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.provider.FolderEntity;

public final class SkillEntryContinuation extends ContinuationImpl {
    public FolderEntity entry;
    public Object result;
    public int stateBits;
    public final ChatRepository owner;

    public SkillEntryContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, stores the result, sets the top bit of stateBits and calls createSession
        // again, with null for the three ordinary arguments and this object as the continuation.
        return this.owner.createSession(null, null, null, this);
    }
}
