/*
 * A SelectionEntry that identifies one assistant block within one message. Equality and hashing
 * use the message id and the block, while the two label getters return the key string and the
 * fixed type "info".
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantInfo extends SelectionEntry {
    public final String messageId;
    public final AssistantBlock block;
    public final String key;
    public final String type;

    public AssistantInfo(String messageId, AssistantBlock block) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.block = block;
        // The key joins both identifiers: message "m1" and a block whose id is 7 give "info:m1:7".
        // A null block fails here with NullPointerException.
        this.key = "info:" + messageId + ":" + block.id;
        this.type = "info";
    }

    @Override
    public final String getModalityLabel() {
        return type;
    }

    @Override
    public final String getModelDisplayName() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantInfo)) return false;
        AssistantInfo that = (AssistantInfo) other;
        if (!Intrinsics.areEqual(messageId, that.messageId)) return false;
        if (!Intrinsics.areEqual(block, that.block)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return messageId.hashCode() * 31 + block.hashCode();
    }

    @Override
    public final String toString() {
        return "AssistantInfo(messageId=" + messageId + ", block=" + block + ")";
    }
}
