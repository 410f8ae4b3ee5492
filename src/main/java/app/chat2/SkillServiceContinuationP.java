/*
 * Keeps the repository, a folder id and a count for ChatRepository.trashFolder; p stores the
 * resumed value and re-enters trashFolder with this object.
 */
package app.chat2;

public final class SkillServiceContinuationP extends w4.c_2 {
    public ChatRepository savedRepository;
    public String folderId;
    public int count;
    public Object result;
    /**
     * total takes the top bit in p, in place of a label field.
     */
    public int total;
    public final ChatRepository service;

    public SkillServiceContinuationP(ChatRepository chatRepository, w4.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.total |= 0x80000000;
        return this.service.trashFolder(null, this);
    }
}
