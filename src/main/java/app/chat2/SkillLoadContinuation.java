/*
 * Holds ChatRepository.insertMessage's values across a suspension: four name strings, a model
 * attribution snapshot, a creation time, and two general slots, plus the last result and a state
 * word.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.model.ModelAttributionSnapshot;

public final class SkillLoadContinuation extends ContinuationImpl {
    public String nameA;
    public String nameB;
    public String nameC;
    public String nameD;
    public ModelAttributionSnapshot model;
    public long createdAt;
    public Object stateA;
    public Object valueA;
    public Object result;
    public int stateBits;
    public final ChatRepository owner;

    public SkillLoadContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, stores the result, sets the top bit of stateBits and calls insertMessage
        // again, with null for all six ordinary arguments and this object as the continuation.
        return this.owner.insertMessage(null, null, null, null, null, null, this);
    }
}
