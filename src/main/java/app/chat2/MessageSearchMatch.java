/*
 * Immutable search hit that ties a message's id, role and creation time to its session and a text
 * snippet. The four strings must be non-null, and all five fields take part in equality and
 * hashing.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.pages.DrawUtils;

import app.util.StringBuilders;

public final class MessageSearchMatch {
    public final String sessionId;
    public final String messageId;
    public final String role;
    public final long createdAt;
    public final String snippet;

    /**
     * The argument order differs from the field order: snippet comes fourth and createdAt last, so
     * positional callers must follow this signature, not the field list.
     */
    public MessageSearchMatch(String sessionId, String messageId, String role, String snippet, long createdAt) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.role = role;
        this.createdAt = createdAt;
        this.snippet = snippet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageSearchMatch)) return false;
        MessageSearchMatch that = (MessageSearchMatch) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (this.createdAt != that.createdAt) return false;
        return Intrinsics.areEqual(this.snippet, that.snippet);
    }

    @Override
    public final int hashCode() {
        // Mixes sessionId, messageId, role and createdAt with multiplier 31 through the DrawUtils
        // and StringBuilders helpers, then adds snippet's hash last.
        return this.snippet.hashCode()
                + StringBuilders.hashMixLong(DrawUtils.hashMixString(DrawUtils.hashMixString(this.sessionId.hashCode() * 31, 31, this.messageId), 31, this.role), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "MessageSearchMatch(sessionId=" + this.sessionId + ", messageId=" + this.messageId + ", role=" + this.role + ", createdAt=" + this.createdAt + ", snippet=" + this.snippet + ")";
    }
}
