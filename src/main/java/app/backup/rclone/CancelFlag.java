package app.backup.rclone;

public final class CancelFlag {
    /** Set true to cancel the running upload. */
    public volatile boolean cancelled = false;
}
