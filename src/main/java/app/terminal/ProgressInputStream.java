/*
 * Counts the bytes that pass through the wrapped stream on single-byte reads, array reads and
 * skips. After each advance it reports the completed share of totalBytes to progressCallback as a
 * float from 0.0 to 0.99.
 */
package app.terminal;

import app.actions.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an InputStream to report installation progress based on bytes read.
 */
public final class ProgressInputStream extends FilterInputStream {
    public final SwitchLambda progressCallback;
    public final long totalBytes;
    public long bytesRead;
    /**
     * Starts at -1 so the first computed percent, even 0, is reported once.
     */
    public int lastPercent;

    @Override
    public final long skip(long count) throws IOException {
        long skip = super.skip(count);
        if (skip > 0) {
            this.bytesRead += skip;
            updateProgress();
        }
        return skip;
    }

    // Reports progress as a fraction, clamped to 0-99 percent; only changes are reported.
    public final void updateProgress() {
        // A total that is unknown or zero turns reporting off entirely, which also avoids dividing
        // by zero.
        if (this.totalBytes <= 0) {
            return;
        }
        // The product is formed in long arithmetic before the int cast: 512 bytes of 1024 gives
        // 50, which is reported as 0.5f. The cap means 1.0 is never sent from here.
        int clamp = P5.d_2.m((int) ((this.bytesRead * 100) / this.totalBytes), 0, 99);
        if (clamp != this.lastPercent) {
            this.lastPercent = clamp;
            this.progressCallback.invoke(Float.valueOf(clamp / 100.0f));
        }
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read >= 0) {
            this.bytesRead++;
            updateProgress();
        }
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int read = super.read(b, off, len);
        if (read > 0) {
            this.bytesRead += read;
            updateProgress();
        }
        return read;
    }

    public ProgressInputStream(InputStream inputStream, long totalBytes, SwitchLambda progressCallback) {
        super(inputStream);
        this.totalBytes = totalBytes;
        this.progressCallback = progressCallback;
        this.lastPercent = -1;
    }
}
