/*
 * Holds one mounted-folder record: id, display names, tree Uri string, creation time, two write
 * flags and an optional resolved host path. EntrySerializer builds entries through the mask
 * constructor, which fills each optional field whose bit is absent with a default. The plain
 * constructor takes every value as given. copy$default replaces only name and the two flags and
 * copies the rest, and equals, hashCode and toString cover all eight fields.
 */
package app.core3;

import app.pages.DrawUtils;
import c.StringBuilders;

import java.util.UUID;

public final class MountedFolderEntry {
    public static final EntryCompanion Companion = new EntryCompanion();
    public final long createdAt;
    public final boolean isWritable;
    public final String id;
    public final String name;
    public final String resolvedHostPath;
    public final String sourceDisplayName;
    public final String treeUri;
    public final boolean userAllowWrite;

    /**
     * Bit 1 << i means element i was read; mask 14 means only name (2), sourceDisplayName (4) and
     * treeUri (8) arrived.
     */
    public MountedFolderEntry(int mask, String id, String name, String sourceDisplayName, String treeUri, long createdAt, boolean isWritable, boolean userAllowWrite, String resolvedHostPath) {
        // name, sourceDisplayName and treeUri are required
        if ((mask & 14) != 14) {
            // A mask missing any of bits 2, 4 or 8 goes to f5.O_2.f with the serializer descriptor
            // and no entry is built.
            f5.O_2.f(mask, 14, EntrySerializer.INSTANCE.d());
            throw null;
        }
        int idBit = mask & 1;
        if (idBit == 0) {
            // Each decode without an id draws a new random UUID, so the same stored record read
            // twice without one gets two different ids.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.name = name;
        this.sourceDisplayName = sourceDisplayName;
        this.treeUri = treeUri;
        if ((mask & 16) == 0) {
            // A missing createdAt takes the clock at decode time; missing flags default to true
            // and a missing host path to null.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 32) == 0) {
            this.isWritable = true;
        } else {
            this.isWritable = isWritable;
        }
        if ((mask & 64) == 0) {
            this.userAllowWrite = true;
        } else {
            this.userAllowWrite = userAllowWrite;
        }
        if ((mask & 128) == 0) {
            this.resolvedHostPath = null;
        } else {
            this.resolvedHostPath = resolvedHostPath;
        }
    }

    /**
     * No defaults apply here; id, name and sourceDisplayName go through F4.l_2.f, while treeUri
     * and resolvedHostPath are stored unchecked.
     */
    public MountedFolderEntry(String id, String name, String sourceDisplayName, String treeUri, long createdAt, boolean isWritable, boolean userAllowWrite, String resolvedHostPath) {
        F4.l_2.f(id, "id");
        F4.l_2.f(name, "name");
        F4.l_2.f(sourceDisplayName, "sourceDisplayName");
        this.id = id;
        this.name = name;
        this.sourceDisplayName = sourceDisplayName;
        this.treeUri = treeUri;
        this.createdAt = createdAt;
        this.isWritable = isWritable;
        this.userAllowWrite = userAllowWrite;
        this.resolvedHostPath = resolvedHostPath;
    }

    /**
     * Bits 2, 32 and 64 match the element bits of name, isWritable and userAllowWrite, and a set
     * bit keeps the entry's own value. Example: mask 66 with isWritable false keeps the old name
     * and userAllowWrite but sets isWritable to false. id, sourceDisplayName, treeUri, createdAt
     * and resolvedHostPath always come from entry.
     */
    public static MountedFolderEntry copy$default(MountedFolderEntry entry, String name, boolean isWritable, boolean userAllowWrite, int mask) {
        if ((mask & 2) != 0) {
            name = entry.name;
        }
        String newName = name;
        if ((mask & 32) != 0) {
            isWritable = entry.isWritable;
        }
        boolean newIsWritable = isWritable;
        if ((mask & 64) != 0) {
            userAllowWrite = entry.userAllowWrite;
        }
        boolean newUserAllowWrite = userAllowWrite;
        return new MountedFolderEntry(entry.id, newName, entry.sourceDisplayName, entry.treeUri, entry.createdAt, newIsWritable, newUserAllowWrite, entry.resolvedHostPath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountedFolderEntry)) {
            return false;
        }
        MountedFolderEntry mountedFolderEntry = (MountedFolderEntry) obj;
        // All eight fields must match, so two entries with the same treeUri but different ids or
        // creation times are unequal.
        if (!F4.l_2.a(this.id, mountedFolderEntry.id) || !F4.l_2.a(this.name, mountedFolderEntry.name) || !F4.l_2.a(this.sourceDisplayName, mountedFolderEntry.sourceDisplayName) || !F4.l_2.a(this.treeUri, mountedFolderEntry.treeUri) || this.createdAt != mountedFolderEntry.createdAt || this.isWritable != mountedFolderEntry.isWritable || this.userAllowWrite != mountedFolderEntry.userAllowWrite || !F4.l_2.a(this.resolvedHostPath, mountedFolderEntry.resolvedHostPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; id.hashCode() is called
        // directly, so id must be non-null.
        int hash = StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashLong(DrawUtils.hashMixString(DrawUtils.hashMixString(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.name), 31, this.sourceDisplayName), 31, this.treeUri), 31, this.createdAt), 31, this.isWritable), 31, this.userAllowWrite);
        String str = this.resolvedHostPath;
        // A null resolvedHostPath adds 0, so it hashes the same as a path whose hashCode is 0.
        if (str == null) {
            return hash + 0;
        }
        return str.hashCode() + hash;
    }

    public final String toString() {
        // The text begins with "Entry(" rather than the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("Entry(id=").append(this.id).append(", name=").append(this.name).append(", sourceDisplayName=").append(this.sourceDisplayName).append(", treeUri=").append(this.treeUri).append(", createdAt=").append(this.createdAt).append(", isWritable=").append(this.isWritable).append(", userAllowWrite=").append(this.userAllowWrite).append(", resolvedHostPath="), this.resolvedHostPath, ")");
    }
}
