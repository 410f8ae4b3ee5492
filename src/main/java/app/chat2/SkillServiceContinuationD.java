/*
 * Holds a ChatSessionEntity and a label for ChatRepository.insertFolder; p records the value it is
 * resumed with, sets the top bit of label and calls insertFolder again with this object last.
 */
package app.chat2;

import app.data.provider.ChatSessionEntity;

public final class SkillServiceContinuationD extends w4.c_2 {
    public ChatSessionEntity entity;
    public Object result;
    public int label;
    public final ChatRepository service;

    public SkillServiceContinuationD(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return this.service.insertFolder(null, null, false, this);
    }
}
