package app.chat;

import java.util.List;

// Own class (missing in the first commit, written from its callers): text and attachments stashed
// for another chat session (ChatVMStore.activeViewModel / pendingTransfer), dropped after 5 minutes.
// R8 merged two readings of the same fields, so each value has both names.
public final class PendingTransfer {
    public final String text;
    public final String conversationCache;
    public final String targetId;
    public final String target;
    public final List attachments;
    public final List pendingAttachments;
    public final long timestamp = System.currentTimeMillis();

    public PendingTransfer(String text, String targetId, List attachments) {
        this.text = text;
        this.conversationCache = text;
        this.targetId = targetId;
        this.target = targetId;
        this.attachments = attachments;
        this.pendingAttachments = attachments;
    }
}
