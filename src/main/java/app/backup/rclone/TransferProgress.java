/*
 * Immutable snapshot of a transfer with bytes sent and total bytes, compared and hashed by value.
 */
package app.backup.rclone;

import app.util.StringBuilders;

/**
 * Transfer progress payload; [bytesPerSecond] is always 0.
 */

public final class TransferProgress {
    public final long bytesSent;
    public final long totalBytes;
    public final double bytesPerSecond;

    /**
     * Nothing ties bytesSent to totalBytes here; values such as 500 of 1000 are stored as passed.
     */
    public TransferProgress(long bytesSent, long totalBytes) {
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = 0.0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferProgress)) {
            return false;
        }
        TransferProgress other = (TransferProgress) obj;
        if (bytesSent != other.bytesSent) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        // Double.compare is used instead of ==. Since every instance holds 0.0, the result depends
        // only on the two byte counts.
        return Double.compare(bytesPerSecond, other.bytesPerSecond) == 0;
    }


    @Override
    public final int hashCode() {
        int result = Long.hashCode(bytesSent);
        result = result * 31;
        result = StringBuilders.hashMixLong(result, 31, totalBytes);
        // Double.hashCode(0.0) is 0, so the rate adds nothing and the hash depends only on
        // bytesSent and totalBytes.
        result = result + Double.hashCode(bytesPerSecond);
        return result;
    }

    @Override
    public final String toString() {
        return "Progress(bytesSent=" + bytesSent +
                ", totalBytes=" + totalBytes +
                ", bytesPerSecond=" + bytesPerSecond +
                ")";
    }
}
