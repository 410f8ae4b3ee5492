package N3;

/** Own class (share coordinator; written from app.chat.ShareInjector): a buffered share and when it was buffered. */
public final class PendingBatch {
    public final ShareBatch batch;
    public final long createdAt;

    public PendingBatch(ShareBatch batch, long createdAt) {
        this.batch = batch;
        this.createdAt = createdAt;
    }
}
