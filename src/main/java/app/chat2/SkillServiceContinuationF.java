/*
 * Holds a source object, a session id and an item list for ChatRepository.getSessionMessages; p
 * stores the value it resumes with, sets label's top bit and re-enters getSessionMessages with
 * this object as second argument.
 */
package app.chat2;

import java.util.List;

public final class SkillServiceContinuationF extends w4.c_2 {
    public Object source;
    public String sessionId;
    public List items;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationF(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.getSessionMessages(null, this);
    }
}
