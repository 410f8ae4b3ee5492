/*
 * Holds the remote, path and entry list of one browse location, with equality over all three
 * fields and a copy helper that keeps the remote and swaps the other two.
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;
import app.pages.DrawUtils;

import java.util.List;

/**
 * Immutable data class: (remote, path, entries) of the location being browsed.
 */
public final class BrowseState {
    public final RcloneRemote remote;
    public final String path;
    public final List entries;

    public BrowseState(RcloneRemote remote, String path, List entries) {
        this.remote = remote;
        this.path = path;
        this.entries = entries;
    }

    /**
     * The remote always comes from instance and the entries are always newEntries. Only bit 2 of
     * flags matters: when set, newPath is dropped for the old path, so flags 2 changes only the
     * entries while flags 0 changes both.
     */
    public static BrowseState copy(BrowseState instance, String newPath, List newEntries, int flags) {
        RcloneRemote remote = instance.remote;
        if ((flags & 2) != 0) {
            newPath = instance.path;
        }
        return new BrowseState(remote, newPath, newEntries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseState)) {
            return false;
        }
        BrowseState state = (BrowseState) other;
        RcloneRemote otherRemote = state.remote;
        if (!F4.l_2.a(this.remote, otherRemote)) {
            return false;
        }
        if (!F4.l_2.a(this.path, state.path)) {
            return false;
        }
        if (!F4.l_2.a(this.entries, state.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The remote hash times 31 is mixed with the path by DrawUtils.hashMixString, then the
        // entries hash is added, so states equal by equals give equal hashes.
        int hashCode = remote.hashCode();
        int result = hashCode * 31;
        result = DrawUtils.hashMixString(result, 31, path);
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BrowseState(remote=" + remote + ", path=" + path + ", entries=" + entries + ")";
    }
}
