/*
 * Value object for one transfer's progress: an item name, bytes done out of a total, a rate in
 * bytes per second and an optional count of seconds remaining. equals checks all five fields,
 * hashCode folds them with the factor 31, and toString lists them in declaration order.
 */
package app.backup2;

import app.common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfo {
    public final String name;
    public final long bytesDone;
    public final long totalBytes;
    public final double bytesPerSecond;
    /**
     * May be null; equals and hashCode both accept null here, and hashCode counts it as 0.
     */
    public final Long secondsRemaining;

    public TransferInfo(String name, long bytesDone, long totalBytes, double bytesPerSecond, Long secondsRemaining) {
        this.name = name;
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.secondsRemaining = secondsRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferInfo)) {
            return false;
        }
        TransferInfo info = (TransferInfo) other;
        if (!Intrinsics.areEqual(name, info.name)) {
            return false;
        }
        if (bytesDone != info.bytesDone) {
            return false;
        }
        if (totalBytes != info.totalBytes) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN rates count as equal while 0.0 and -0.0
        // do not, in line with Double.hashCode below.
        if (Double.compare(bytesPerSecond, info.bytesPerSecond) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(secondsRemaining, info.secondsRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null. Its hash times 31 is combined with bytesDone and then totalBytes
        // through StringBuilders.hashLong, before the rate and the optional seconds are added.
        int hash = StringBuilders.hashLong(StringBuilders.hashLong(name.hashCode() * 31, 31, bytesDone), 31, totalBytes);
        int combined = (Double.hashCode(bytesPerSecond) + hash) * 31;
        Long remaining = this.secondsRemaining;
        return combined + (remaining == null ? 0 : remaining.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferInfo(name=" + name + ", bytesDone=" + bytesDone + ", totalBytes=" + totalBytes + ", bytesPerSecond=" + bytesPerSecond + ", secondsRemaining=" + secondsRemaining + ")";
    }
}
