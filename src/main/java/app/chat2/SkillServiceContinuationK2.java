/*
 * Holds a session id, a message list, a size, an index and an offset for
 * ChatRepository.fetchMessagesWindow; p saves the resumed value and calls fetchMessagesWindow
 * again with this object last.
 */
package app.chat2;

import java.util.ArrayList;

public final class SkillServiceContinuationK2 extends w4.c_2 {
    public ChatRepository savedRepository;
    public String sessionId;
    public ArrayList messages;
    public int size;
    public int index;
    public int offset;
    public Object result;
    /**
     * total carries the resume bit here because the class has no label field, and setting that bit
     * makes total negative.
     */
    public int total;
    public final ChatRepository service;

    public SkillServiceContinuationK2(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.total |= 0x80000000;
        return this.service.fetchMessagesWindow(null, 0, 0, this);
    }
}
