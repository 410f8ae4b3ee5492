/*
 * Immutable value for one package on the remote, identified by a key, with equality and hashing
 * over its key, display name, size, optional time and part count.
 */
package app.backup.rclone;

import app.pages.DrawUtils;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

/**
 * A package stored on the remote under one display name, with its total size,
 * last modification time and number of parts.
 */
public final class RemotePackage {
    public final String key;
    public final String displayName;
    public final long size;
    public final Long modified;
    public final int partCount;

    public RemotePackage(String key, String displayName, long size, Long modified, int partCount) {
        // key is the only argument checked for null, and hashCode calls key.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.displayName = displayName;
        this.size = size;
        this.modified = modified;
        this.partCount = partCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePackage)) {
            return false;
        }
        RemotePackage other = (RemotePackage) obj;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        String displayName = other.displayName;
        if (!Intrinsics.areEqual(this.displayName, displayName)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(modified, other.modified)) {
            return false;
        }
        return partCount == other.partCount;
    }

    public final int hashCode() {
        int mixed = DrawUtils.hashMixString(key.hashCode() * 31, 31, displayName);
        int mixed2 = StringBuilders.hashMixLong(mixed, 31, size);
        Long l = modified;
        // The running hash is multiplied by 31 once more before partCount is added. With partCount
        // 3, the result is 31 times the hash of the other four fields plus 3. A null modified adds
        // 0.
        return Integer.hashCode(partCount) + ((mixed2 + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemotePackage(key=");
        sb.append(key);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", size=");
        sb.append(size);
        sb.append(", modified=");
        sb.append(modified);
        sb.append(", partCount=");
        // The helper appends partCount and the closing parenthesis and returns the finished text.
        return StringBuilders.appendIntAndSuffix(sb, partCount, ")");
    }
}
