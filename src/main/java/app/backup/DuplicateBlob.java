/*
 * One BlobStoreResult variant, carrying a sha256 string and a size. StoredBlob has the same two
 * fields, but the instanceof check in equals keeps a DuplicateBlob from ever equaling a StoredBlob
 * with identical values, so the two outcomes stay distinguishable.
 */
package app.backup;

import app.pages.DrawUtils;

public final class DuplicateBlob implements BlobStoreResult {
    public final String sha256;
    public final long size;

    public DuplicateBlob(String sha256, long size) {
        this.sha256 = sha256;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateBlob)) {
            return false;
        }
        DuplicateBlob otherBlob = (DuplicateBlob) other;
        String otherSha256 = otherBlob.sha256;
        if (F4.l_2.a(this.sha256, otherSha256)) {
            return this.size == otherBlob.size;
        }
        return false;
    }

    public final int hashCode() {
        // The sha256 hash times 31 plus Long.hashCode(size), the same formula as StoredBlob, so
        // equal-valued instances of both hash alike.
        int hash = this.sha256.hashCode() * 31;
        return Long.hashCode(this.size) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Duplicate(sha256=");
        builder.append(this.sha256);
        builder.append(", size=");
        return DrawUtils.appendLongAndString(this.size, ")", builder);
    }
}
