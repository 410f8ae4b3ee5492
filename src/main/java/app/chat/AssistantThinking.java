/*
 * Represents one thinking block of an assistant message as a selection entry, carrying the message
 * id, the block, its position flags, the streaming flag and the message's meta value. The
 * constructor derives a key from the message id and the block id, and fixes the type at
 * "thinking". getModalityLabel returns that type and getModelDisplayName returns the key. equals,
 * hashCode and toString cover the six constructor inputs and leave out the two derived fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.data.model.MessageMeta;
import util.StringBuilders;

public final class AssistantThinking extends SelectionEntry {
    public final AssistantBlock block;
    public final boolean isLast;
    public final boolean isLastBlockOverall;
    public final String key;
    public final boolean messageIsStreaming;
    public final String messageId;
    public final String type;
    public final MessageMeta thinkingLevel;

    public AssistantThinking(String messageId, AssistantBlock block, boolean isLast, boolean messageIsStreaming, MessageMeta thinkingLevel, boolean isLastBlockOverall) {
        super();
        // Only messageId is null-checked here. A null block fails a few lines later, when the key
        // reads block.id.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.block = block;
        this.isLast = isLast;
        this.messageIsStreaming = messageIsStreaming;
        this.thinkingLevel = thinkingLevel;
        this.isLastBlockOverall = isLastBlockOverall;
        // Example: messageId "m1" and a block whose id is "b2" give the key "thinking:m1:b2".
        this.key = StringBuilders.start("thinking:", messageId, ":").append(block.id).toString();
        this.type = "thinking";
    }

    @Override
    public final String getModalityLabel() {
        return this.type;
    }

    @Override
    public final String getModelDisplayName() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantThinking)) {
            return false;
        }
        AssistantThinking assistantThinking = (AssistantThinking) obj;
        // key and type are skipped because they follow from messageId and block, which are
        // compared. thinkingLevel is compared with != rather than areEqual.
        if (!Intrinsics.areEqual(this.messageId, assistantThinking.messageId) || !Intrinsics.areEqual(this.block, assistantThinking.block) || this.isLast != assistantThinking.isLast || this.messageIsStreaming != assistantThinking.messageIsStreaming || this.thinkingLevel != assistantThinking.thinkingLevel || this.isLastBlockOverall != assistantThinking.isLastBlockOverall) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over messageId, block, isLast and
        // messageIsStreaming. A null thinkingLevel adds 0 before isLastBlockOverall is folded in
        // last.
        int hashWithBoolean = StringBuilders.hashWithBoolean(StringBuilders.hashWithBoolean((this.block.hashCode() + (this.messageId.hashCode() * 31)) * 31, 31, this.isLast), 31, this.messageIsStreaming);
        MessageMeta messageMeta = this.thinkingLevel;
        return Boolean.hashCode(this.isLastBlockOverall) + ((hashWithBoolean + (messageMeta == null ? 0 : messageMeta.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AssistantThinking(messageId=" + this.messageId + ", block=" + this.block + ", isLast=" + this.isLast + ", messageIsStreaming=" + this.messageIsStreaming + ", messageThinkingLevel=" + this.thinkingLevel + ", isLastBlockOverall=" + this.isLastBlockOverall + ")";
    }
}
