/*
 * Value object for progress while opening: a file count, a byte count and the name of the current
 * item. equals checks all three fields, and toString lists them in files, bytes, current order.
 */
package app.backup2;

import app.common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OpenProgress {
    public final int files;
    public final long bytes;
    public final String current;

    /**
     * The constructor takes bytes before files, the reverse of the field order, so positional
     * calls must pass (bytes, files, current).
     */
    public OpenProgress(long bytes, int files, String current) {
        this.files = files;
        this.bytes = bytes;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenProgress)) {
            return false;
        }
        OpenProgress progress = (OpenProgress) other;
        if (files != progress.files) {
            return false;
        }
        if (bytes != progress.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(current, progress.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of files times 31 is combined with bytes through StringBuilders.hashLong, then
        // the hash of current is added, so current must be non-null here.
        int hash = StringBuilders.hashLong(Integer.hashCode(files) * 31, 31, bytes);
        return current.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("OpenProgress(files=").append(files).append(", bytes=").append(bytes)
                .append(", current="), current, ")");
    }
}
