/*
 * Immutable summary of a session: its id, optional title, preview and source, start and
 * last-activity times, and a message count, compared over all seven fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringBuilders;

public final class SessionMeta {

    public final String id;
    public final String title;
    public final String preview;
    public final String source;
    public final long startedAt;
    public final long lastActive;
    public final int messageCount;

    /**
     * Only id is required. Title, preview and source may be null, and the timestamps and count are
     * not checked, so zero or negative values are accepted.
     */
    public SessionMeta(String id, String title, String preview, String source, long startedAt, long lastActive, int messageCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.source = source;
        this.startedAt = startedAt;
        this.lastActive = lastActive;
        this.messageCount = messageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionMeta)) return false;
        SessionMeta that = (SessionMeta) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.startedAt != that.startedAt) return false;
        if (this.lastActive != that.lastActive) return false;
        return this.messageCount == that.messageCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.title;
        // A null title, preview or source contributes 0 before the next multiply by 31. For
        // example, with a null title this step is (id.hashCode() * 31 + 0) * 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preview;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.source;
        // Folds in the two timestamps with StringBuilders.hashMixLong, then adds messageCount's
        // hash, which for an int is the count itself.
        return Integer.hashCode(this.messageCount)
                + StringBuilders.hashMixLong(StringBuilders.hashMixLong((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.startedAt), 31, this.lastActive);
    }

    @Override
    public final String toString() {
        return "SessionMeta(id=" + this.id + ", title=" + this.title + ", preview=" + this.preview + ", source=" + this.source + ", startedAt=" + this.startedAt + ", lastActive=" + this.lastActive + ", messageCount=" + this.messageCount + ")";
    }
}
