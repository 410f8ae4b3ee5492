/*
 * Keeps the repository and a count for ChatRepository.getMessagePreviews; p stores the resumed
 * value, sets label's top bit and calls getMessagePreviews again with null and zero arguments plus
 * this object.
 */
package app.chat2;

public final class SkillServiceContinuationI extends w4.c_2 {
    public ChatRepository savedRepository;
    public int count;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationI(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.getMessagePreviews(null, 0, 0, 0, null, null, this);
    }
}
