/*
 * Keeps a session id, a message list, a size, an index and an offset for
 * ChatRepository.loadMessages; p stores the resumed value and re-enters loadMessages with this
 * object.
 */
package app.chat2;

import java.util.ArrayList;

public final class SkillServiceContinuationJ extends w4.c_2 {
    public ChatRepository savedRepository;
    public String sessionId;
    public ArrayList messages;
    public int size;
    public int index;
    public int offset;
    public Object result;
    /**
     * This frame has no label field, so p sets the top bit on total instead.
     */
    public int total;
    public final ChatRepository service;

    public SkillServiceContinuationJ(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.total |= 0x80000000;
        return this.service.loadMessages(null, this);
    }
}
