package app.backup.rclone;

import app.math.MathUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every 500 ms, reports how far [RcloneBackup.fetchStorageUsedBytes] has grown
 * since the start (never below 0, capped at [totalBytes]) as a [TransferProgress],
 * until [cancelled] becomes true or the thread is interrupted.
 */
public final class ProgressTicker implements Runnable {
    public final long startNanos;
    public final E4.c_2 callback;
    public final long totalBytes;
    public final AtomicBoolean cancelled;

    public ProgressTicker(AtomicBoolean cancelled, RcloneBackup rcloneBackup, long startNanos,
                          E4.c_2 callback, long totalBytes) {
        this.cancelled = cancelled;
        this.startNanos = startNanos;
        this.callback = callback;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        while (!cancelled.get()) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ex) {
                return;
            }
            if (cancelled.get()) return;
            long delta = MathUtils.atLeast(RcloneBackup.fetchStorageUsedBytes() - startNanos, 0L);
            TransferProgress p = new TransferProgress(
                    Math.min(delta, totalBytes), totalBytes);
            callback.k(p);
        }
    }
}
