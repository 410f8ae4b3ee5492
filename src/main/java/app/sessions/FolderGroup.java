package app.sessions;

import app.data.provider.FolderEntity;

import java.util.List;
import java.util.Objects;

/**
 * One folder row of the session list: the folder, the ids of its sessions shown under it (none
 * while collapsed), how many sessions it holds, and what its header shows (last activity, latest
 * title and category, badges).
 */
public final class FolderGroup {
    public final FolderEntity folder;
    public final List sessionIds;
    public final int sessionCount;
    public final boolean collapsed;
    public final long lastActivity;
    public final String latestTitle;
    public final String category;
    public final boolean hasFreshBadge;
    public final boolean hasActiveSession;

    public FolderGroup(FolderEntity folder, List sessionIds, int sessionCount, boolean collapsed, long lastActivity,
            String latestTitle, String category, boolean hasFreshBadge, boolean hasActiveSession) {
        this.folder = folder;
        this.sessionIds = sessionIds;
        this.sessionCount = sessionCount;
        this.collapsed = collapsed;
        this.lastActivity = lastActivity;
        this.latestTitle = latestTitle;
        this.category = category;
        this.hasFreshBadge = hasFreshBadge;
        this.hasActiveSession = hasActiveSession;
    }

    public final List getSessionIds() {
        return this.sessionIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderGroup)) return false;
        FolderGroup o = (FolderGroup) other;
        return folder.equals(o.folder) && sessionIds.equals(o.sessionIds) && sessionCount == o.sessionCount
                && collapsed == o.collapsed && lastActivity == o.lastActivity && Objects.equals(latestTitle, o.latestTitle)
                && Objects.equals(category, o.category) && hasFreshBadge == o.hasFreshBadge && hasActiveSession == o.hasActiveSession;
    }

    @Override
    public int hashCode() {
        return Objects.hash(folder, sessionIds, sessionCount, collapsed, lastActivity, latestTitle, category, hasFreshBadge, hasActiveSession);
    }

    @Override
    public String toString() {
        return "FolderGroup(folder=" + folder + ", sessionIds=" + sessionIds + ", sessionCount=" + sessionCount
                + ", collapsed=" + collapsed + ", lastActivity=" + lastActivity + ", latestTitle=" + latestTitle
                + ", category=" + category + ", hasFreshBadge=" + hasFreshBadge + ", hasActiveSession=" + hasActiveSession + ")";
    }
}
