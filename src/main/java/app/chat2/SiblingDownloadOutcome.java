/*
 * Immutable tally of files written and files failed, with an optional reason string; all three
 * fields are compared and hashed.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringBuilders;

public final class SiblingDownloadOutcome {
    public final int filesWritten;
    public final int filesFailed;
    public final String reason;

    /**
     * The counts are not checked, and reason may be null.
     */
    public SiblingDownloadOutcome(int filesWritten, int filesFailed, String reason) {
        this.filesWritten = filesWritten;
        this.filesFailed = filesFailed;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SiblingDownloadOutcome)) return false;
        SiblingDownloadOutcome that = (SiblingDownloadOutcome) other;
        if (this.filesWritten != that.filesWritten) return false;
        if (this.filesFailed != that.filesFailed) return false;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Starts from filesWritten times 31, folds filesFailed in with StringBuilders.hashMixInt,
        // and adds reason's hash, or 0 when reason is null.
        int hashB = StringBuilders.hashMixInt(this.filesFailed, Integer.hashCode(this.filesWritten) * 31, 31);
        return (this.reason == null ? 0 : this.reason.hashCode()) + hashB;
    }

    @Override
    public final String toString() {
        return "SiblingDownloadOutcome(filesWritten=" + this.filesWritten + ", filesFailed=" + this.filesFailed + ", reason=" + this.reason + ")";
    }
}
