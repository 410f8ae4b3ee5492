/*
 * Holds an optional per-file size limit and the number of files and bytes skipped. Every field is
 * optional when serialized, with defaults null, 0 and 0. The no-argument constructor yields
 * exactly those defaults, so Limits() equals a value decoded from an empty object.
 */
package app.backup;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Limits {
    public static final LimitsCompanion Companion = new LimitsCompanion();
    public final Long maxFileBytes;
    public final int skippedFiles;
    public final long skippedBytes;

    // Deserialization constructor: bit n of seen marks field n as present; all fields are optional.
    public Limits(int seen, Long maxFileBytes, int skippedFiles, long skippedBytes) {
        // There is no required-field check. seen = 2 keeps only skippedFiles and sets maxFileBytes
        // to null and skippedBytes to 0, even if values were passed for them.
        this.maxFileBytes = (seen & 1) == 0 ? null : maxFileBytes;
        if ((seen & 2) == 0) {
            this.skippedFiles = 0;
        } else {
            this.skippedFiles = skippedFiles;
        }
        if ((seen & 4) == 0) {
            this.skippedBytes = 0L;
        } else {
            this.skippedBytes = skippedBytes;
        }
    }

    public Limits() {
        // Delegates to the three-argument constructor with the same defaults the deserialization
        // path uses for absent fields.
        this(null, 0, 0L);
    }

    public Limits(Long maxFileBytes, int skippedFiles, long skippedBytes) {
        this.maxFileBytes = maxFileBytes;
        this.skippedFiles = skippedFiles;
        this.skippedBytes = skippedBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limits)) {
            return false;
        }
        Limits limits = (Limits) obj;
        if (!Intrinsics.areEqual(this.maxFileBytes, limits.maxFileBytes)) {
            return false;
        }
        if (this.skippedFiles != limits.skippedFiles) {
            return false;
        }
        return this.skippedBytes == limits.skippedBytes;
    }

    @Override
    public final int hashCode() {
        Long maxFileBytes = this.maxFileBytes;
        // A null maxFileBytes counts as 0. skippedFiles is mixed in with multiplier 31, and the
        // Long hash of skippedBytes is added last.
        return Long.hashCode(this.skippedBytes) + StringBuilders.hashMixInt(this.skippedFiles, (maxFileBytes == null ? 0 : maxFileBytes.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Limits(maxFileBytes=");
        sb.append(this.maxFileBytes);
        sb.append(", skippedFiles=");
        sb.append(this.skippedFiles);
        sb.append(", skippedBytes=");
        return DrawUtils.appendLongAndString(this.skippedBytes, ")", sb);
    }
}
