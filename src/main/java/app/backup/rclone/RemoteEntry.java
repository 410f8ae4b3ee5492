/*
 * Immutable value for one item listed on the remote: its path, name, directory flag, size and
 * optional modification time. Equality and hashing cover all five fields.
 */
package app.backup.rclone;

import app.pages.DrawUtils;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single entry on the remote; [modified] is nullable.
 */
public final class RemoteEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final Long modified;

    public RemoteEntry(String path, String name, boolean isDirectory, long size, Long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry other = (RemoteEntry) obj;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (isDirectory != other.isDirectory) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        return Intrinsics.areEqual(modified, other.modified);
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is called without a guard, so path must be non-null here even though
        // equals compares it with the null-safe areEqual.
        int result = path.hashCode();
        result = result * 31;
        result = DrawUtils.hashMixString(result, 31, name);
        result = StringBuilders.hashMixBoolean(result, 31, isDirectory);
        result = StringBuilders.hashMixLong(result, 31, size);
        // A null modified adds 0, which is also Long.hashCode(0L). An entry with no time therefore
        // hashes like one with time 0, but equals still tells the two apart.
        return result + (modified == null ? 0 : modified.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteEntry(path=" + path +
                ", name=" + name +
                ", isDirectory=" + isDirectory +
                ", size=" + size +
                ", modified=" + modified +
                ")";
    }
}
