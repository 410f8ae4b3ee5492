/*
 * Value type for a path and size, with an optional reason that is null unless supplied. The
 * four-argument constructor is the one deserialization uses: bits 1 and 2 of seen0 must both be
 * set, or a missing-field exception is thrown. reason is taken only when bit 4 is set. equals,
 * hashCode and toString each use all three fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilders;

public final class SkippedEntry {
    public static final SkippedEntryCompanion Companion = new SkippedEntryCompanion();
    public final String path;
    public final long size;
    public final String reason;

    /**
     * reason is always null when built through this constructor.
     */
    public SkippedEntry(String path, long size) {
        this.path = path;
        this.size = size;
        this.reason = null;
    }

    public SkippedEntry(int seen0, long size, String path, String reason) {
        // 3 is bits 1 and 2 together. If either one is missing, deserialization fails.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SkippedEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.size = size;
        if ((seen0 & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkippedEntry)) return false;
        SkippedEntry skippedEntry = (SkippedEntry) other;
        if (!Intrinsics.areEqual(this.path, skippedEntry.path)) return false;
        if (this.size != skippedEntry.size) return false;
        if (Intrinsics.areEqual(this.reason, skippedEntry.reason)) return true;
        return false;
    }

    public final int hashCode() {
        int iD = StringBuilders.hashLong(this.path.hashCode() * 31, 31, this.size);
        String str = this.reason;
        // A null reason adds 0 to the hash, matching equals, which treats two null reasons as
        // equal.
        int iHashCode = str == null ? 0 : str.hashCode();
        return iD + iHashCode;
    }

    public final String toString() {
        StringBuilder sbS = new StringBuilder("SkippedEntry(path=");
        sbS.append(this.path);
        sbS.append(", size=");
        sbS.append(this.size);
        sbS.append(", reason=");
        // A null reason is passed on to appendClosing as null.
        return StringBuilders.appendClosing(sbS, this.reason, ")");
    }
}
