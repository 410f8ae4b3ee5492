/*
 * Saves the repository for ChatRepository.findOrphanedMessageIds, which takes only this object; p
 * stores the resumed value in result, sets label's top bit and re-enters that method.
 */
package app.chat2;

public final class SkillServiceContinuationH extends w4.c_2 {
    public ChatRepository savedRepository;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationH(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.findOrphanedMessageIds(this);
    }
}
