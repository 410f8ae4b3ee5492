/*
 * Keeps a title and a label for ChatRepository.findSessionByTitle; p saves the resumed value, sets
 * label's top bit and calls findSessionByTitle again with this object as second argument.
 */
package app.chat2;

public final class SkillServiceContinuationG extends w4.c_2 {
    public String title;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationG(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.findSessionByTitle(null, this);
    }
}
