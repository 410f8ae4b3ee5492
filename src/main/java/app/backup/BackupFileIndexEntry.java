/*
 * Holds one record of a backup file index: a required path plus size, hash text, category, skip
 * value and directory flag, all final once built. Code builds entries through the first
 * constructor, while the serializer's decode method calls the mask-first constructor, which fills
 * each element missing from the input with a default: size 0, category empty, the rest null.
 * equals, hashCode and toString all cover the same six fields in declaration order.
 */
package app.backup;

public final class BackupFileIndexEntry {
    public static final BackupFileIndexEntryCompanion Companion = new BackupFileIndexEntryCompanion();

    public final String path;
    public final long size;
    public final String sha256;
    public final String category;
    public final String skipped;
    public final Boolean isDirectory;

    // mask bits 0x10 and 0x20 drop skipped and isDirectory to their null defaults
    public BackupFileIndexEntry(String path, long size, String sha256, String category, String skipped,
                                Boolean isDirectory, int mask) {
        F4.l_2.f(path, "path");
        F4.l_2.f(category, "category");
        // Bits other than 16 and 32 are ignored; e.g. mask 16 stores null for skipped but keeps
        // the given isDirectory, and mask 0 keeps both arguments.
        String skippedValue = (mask & 16) != 0 ? null : skipped;
        Boolean isDirectoryValue = (mask & 32) != 0 ? null : isDirectory;
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
        this.category = category;
        this.skipped = skippedValue;
        this.isDirectory = isDirectoryValue;
    }

    // mask holds one bit per property that was present in the serialized input
    public BackupFileIndexEntry(int mask, String path, long size, String sha256, String category, String skipped,
                                Boolean isDirectory) {
        // Bit 1 marks path, the only required element: when it is clear, the mask and descriptor
        // go to f5.O_2.f and construction never completes, since throw null always throws.
        if ((mask & 1) == 0) {
            d5.f_2 descriptor = BackupFileIndexEntrySerializer.INSTANCE.d();
            f5.O_2.f(mask, 1, descriptor);
            throw null;
        }
        this.path = path;
        // Each remaining bit picks the decoded value or a default; e.g. input with only path and
        // category gives mask 9 (1|8), so size becomes 0 and sha256, skipped and isDirectory
        // become null.
        if ((mask & 2) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 4) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 8) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 16) == 0) {
            this.skipped = null;
        } else {
            this.skipped = skipped;
        }
        if ((mask & 32) == 0) {
            this.isDirectory = null;
        } else {
            this.isDirectory = isDirectory;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFileIndexEntry)) {
            return false;
        }
        BackupFileIndexEntry other = (BackupFileIndexEntry) obj;
        // Fields are checked in declaration order and the first mismatch returns false; size, a
        // primitive, is compared directly.
        if (!F4.l_2.a(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!F4.l_2.a(this.sha256, other.sha256)) {
            return false;
        }
        if (!F4.l_2.a(this.category, other.category)) {
            return false;
        }
        if (!F4.l_2.a(this.skipped, other.skipped)) {
            return false;
        }
        if (!F4.l_2.a(this.isDirectory, other.isDirectory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with factor 31 across the six fields in declaration order; a null
        // sha256, skipped or isDirectory adds 0 at its step.
        int i = 0;
        int hashCode = (c.h_2.d(this.path.hashCode() * 31, 31, this.size) + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31;
        int result = C.k_2.d(hashCode, 31, this.category);
        int hashCode2 = result + (this.skipped == null ? i : this.skipped.hashCode());
        // result is reused here to hold the isDirectory hash, which is added after the running
        // total is multiplied by 31.
        result = this.isDirectory == null ? 0 : this.isDirectory.hashCode();
        int i3 = hashCode2 * 31;
        return i3 + result;
    }

    @Override
    public final String toString() {
        String path = this.path;
        long size = this.size;
        String sha256 = this.sha256;
        String category = this.category;
        String skipped = this.skipped;
        Boolean isDirectory = this.isDirectory;
        // Null fields print as the text null, e.g. BackupFileIndexEntry(path=a, size=0,
        // sha256=null, category=, skipped=null, isDirectory=null).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackupFileIndexEntry(path=");
        stringBuilder.append(path);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", sha256=");
        stringBuilder.append(sha256);
        stringBuilder.append(", category=");
        stringBuilder.append(category);
        stringBuilder.append(", skipped=");
        stringBuilder.append(skipped);
        stringBuilder.append(", isDirectory=");
        stringBuilder.append(isDirectory);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
