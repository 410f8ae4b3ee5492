/*
 * Describes one file or folder: its Linux path, a FileScope, an optional mount name, a
 * modification time and whether it is a directory, with value-style equals, hashCode and toString.
 */
package app.core3;

public final class FileEntry {
    public final String linuxPath;
    public final FileScope scope;
    public final String mountName;
    public final long modifiedAt;
    public final boolean isDirectory;

    /**
     * mountName may be null, and hashCode maps null to 0. hashCode dereferences linuxPath and
     * scope, so those two must be non-null.
     */
    public FileEntry(String linuxPath, FileScope scope, String mountName, long modifiedAt, boolean isDirectory) {
        F4.l_2.f(linuxPath, "linuxPath");
        F4.l_2.f(scope, "scope");
        this.linuxPath = linuxPath;
        this.scope = scope;
        this.mountName = mountName;
        this.modifiedAt = modifiedAt;
        this.isDirectory = isDirectory;
    }

	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) other;
        if (!F4.l_2.a(this.linuxPath, entry.linuxPath)) {
            return false;
        }
        // Scope is compared by reference, not through equals.
        if (this.scope != entry.scope) {
            return false;
        }
        if (!F4.l_2.a(this.mountName, entry.mountName)) {
            return false;
        }
        // The timestamp takes part in equality, so the same path seen at two modification times
        // gives two unequal entries.
        if (this.modifiedAt != entry.modifiedAt) {
            return false;
        }
        return this.isDirectory == entry.isDirectory;
    }

	@Override
    public int hashCode() {
        return Boolean.hashCode(this.isDirectory) + c.h_2.d((((this.scope.hashCode() + (this.linuxPath.hashCode() * 31)) * 31) + (this.mountName == null ? 0 : this.mountName.hashCode())) * 31, 31, this.modifiedAt);
    }

	@Override
    public String toString() {
        return "Entry(linuxPath=" + this.linuxPath + ", scope=" + this.scope + ", mountName=" + this.mountName + ", modifiedAt=" + this.modifiedAt + ", isDirectory=" + this.isDirectory + ")";
    }
}
