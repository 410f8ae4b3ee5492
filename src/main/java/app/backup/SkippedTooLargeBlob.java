/*
 * BlobStoreResult variant that keeps only a size, with no content hash.
 */
package app.backup;

import app.pages.DrawUtils;

public final class SkippedTooLargeBlob implements BlobStoreResult {
    public final long size;

    public SkippedTooLargeBlob(long size) {
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkippedTooLargeBlob)) {
            return false;
        }
        SkippedTooLargeBlob otherBlob = (SkippedTooLargeBlob) other;
        return this.size == otherBlob.size;
    }

    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so size 10 hashes to 10, and equality depends
        // on size alone.
        return Long.hashCode(this.size);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SkippedTooLarge(size=");
        return DrawUtils.appendLongAndString(this.size, ")", builder);
    }
}
