/*
 * Identifies one text shard within one message by two non-null strings, compared by value so it
 * can serve as a map or set key.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TextShardId {
    public final String messageId;
    public final String shardId;

    public TextShardId(String messageId, String shardId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(shardId, "shardId");
        this.messageId = messageId;
        this.shardId = shardId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShardId)) {
            return false;
        }
        TextShardId textShardId = (TextShardId) obj;
        // Both ids must match, so equal shard ids under different messages are different keys.
        if (!Intrinsics.areEqual(this.messageId, textShardId.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shardId, textShardId.shardId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * messageId hash + shardId hash. For messageId "a" and shardId "b" that
        // is 31 * 97 + 98 = 3105.
        return this.shardId.hashCode() + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        return c.h_2.n(new StringBuilder("TextShardId(messageId=").append(this.messageId).append(", shardId="), this.shardId, ")");
    }
}
