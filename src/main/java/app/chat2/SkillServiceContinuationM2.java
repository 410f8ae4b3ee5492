/*
 * Keeps the repository, a results list and a count for ChatRepository.searchMessages; p stores the
 * value it resumes with, sets label's top bit and calls searchMessages again with this object as
 * its sixth argument.
 */
package app.chat2;

import java.util.List;

public final class SkillServiceContinuationM2 extends w4.c_2 {
    public ChatRepository savedRepository;
    public List results;
    public int count;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationM2(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.searchMessages(null, null, 0, null, null, this);
    }
}
