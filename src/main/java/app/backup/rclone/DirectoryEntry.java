/*
 * Immutable value for a listed directory. It has no directory flag field because every instance is
 * a directory, yet hashCode and toString still fold in a constant true for it.
 */
package app.backup.rclone;

import app.pages.DrawUtils;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

/** A directory entry; always a directory. */
public final class DirectoryEntry {
    public final String name;
    public final String path;
    public final Long modified;

    public DirectoryEntry(String name, String path, Long modified) {
        this.name = name;
        this.path = path;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DirectoryEntry)) return false;
        DirectoryEntry dirEntry = (DirectoryEntry) obj;
        // name and path are compared with equals directly, so they must be non-null; only the
        // nullable modified timestamp goes through the null-safe areEqual.
        if (!name.equals(dirEntry.name)) return false;
        if (!path.equals(dirEntry.path)) return false;
        if (!Intrinsics.areEqual(modified, dirEntry.modified)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int mixed = StringBuilders.hashMixBoolean(DrawUtils.hashMixString(name.hashCode() * 31, 31, path), 31, true);
        Long l = modified;
        return mixed + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(name=" + name + ", path=" + path + ", isDir=true, modified=" + modified + ")";
    }
}
