/*
 * Saves the repository and a session id for ChatRepository.deleteSession; p keeps the resumed
 * value in result, turns on label's top bit and calls deleteSession again with this object.
 */
package app.chat2;

public final class SkillServiceContinuationE extends w4.c_2 {
    public ChatRepository savedRepository;
    public String sessionId;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationE(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.deleteSession(null, this);
    }
}
