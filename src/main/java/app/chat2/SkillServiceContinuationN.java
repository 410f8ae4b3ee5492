/*
 * Keeps the repository, a session id and an iterator for ChatRepository.addLabels; p saves the
 * resumed value and calls addLabels again with this object last.
 */
package app.chat2;

import java.util.Iterator;

public final class SkillServiceContinuationN extends w4.c_2 {
    public ChatRepository savedRepository;
    public String sessionId;
    public Iterator iterator;
    public Object result;
    /**
     * The resume bit goes into total, since no label field exists here.
     */
    public int total;
    public final ChatRepository service;

    public SkillServiceContinuationN(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.total |= 0x80000000;
        return this.service.addLabels(null, null, this);
    }
}
