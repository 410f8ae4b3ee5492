package N3;

/**
 * Own class (share coordinator; written from app.chat.ShareInjector): the share waiting for a chat to take it
 * (pending; the chat clears it when it takes it) and a log of what happened to shares (recordEvent).
 */
public final class ShareBuffer {
    public static volatile PendingBatch pending;

    private ShareBuffer() {
    }

    /** Logs what happened to a buffered share: the event, its item count and its age. */
    public static void recordEvent(String event, ShareBatch batch, long now, long createdAt) {
        v3.Logger.INSTANCE.d("ShareCoordinator", "[Share] " + event + ": items=" + batch.items.size() + " ageMs=" + (now - createdAt));
    }
}
