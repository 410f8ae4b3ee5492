/*
 * Immutable record of a message id, role, creation time, optional text and a truncated flag,
 * compared and hashed over all five fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.pages.DrawUtils;

import app.util.StringBuilders;

public final class MessagePageItem {

    public final String messageId;
    public final String role;
    public final long createdAt;
    public final String text;
    public final boolean truncated;

    /**
     * messageId and role must be non-null; text may be null, and createdAt and truncated are
     * stored as given.
     */
    public MessagePageItem(String messageId, String role, long createdAt, String text, boolean truncated) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.messageId = messageId;
        this.role = role;
        this.createdAt = createdAt;
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagePageItem)) return false;
        MessagePageItem that = (MessagePageItem) other;
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return this.truncated == that.truncated;
    }

    @Override
    public final int hashCode() {
        // Chains messageId's hash times 31 through role, createdAt and text using the
        // 31-multiplier helpers, then adds the truncated flag's hash (1231 for true, 1237 for
        // false), so every field equals compares feeds the result.
        return Boolean.hashCode(this.truncated)
                + DrawUtils.hashMixString(StringBuilders.hashMixLong(DrawUtils.hashMixString(this.messageId.hashCode() * 31, 31, this.role), 31, this.createdAt), 31, this.text);
    }

    @Override
    public final String toString() {
        return "MessagePageItem(messageId=" + this.messageId + ", role=" + this.role + ", createdAt=" + this.createdAt + ", text=" + this.text + ", truncated=" + this.truncated + ")";
    }
}
