/*
 * Holds one tool-use entry of an assistant message as a SelectionEntry value: a message id, the
 * block, the full list of tool blocks and a cancelled flag. The constructor derives a string key
 * and a constant type tag once, and equals, hashCode and toString work on the four constructor
 * values only.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantToolUse extends SelectionEntry {
    public final String messageId;
    public final AssistantBlock block;
    public final List allToolBlocks;
    public final boolean isLastCancelled;
    public final String key;
    public final String type;

    public AssistantToolUse(String messageId, AssistantBlock block, List allToolBlocks, boolean isLastCancelled) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.block = block;
        this.allToolBlocks = allToolBlocks;
        this.isLastCancelled = isLastCancelled;
        // The key joins messageId and block.id, so messageId "m1" with block id "b2" gives
        // "tool:m1:b2". block must be non-null, or this dereference throws.
        this.key = "tool:" + messageId + ":" + block.id;
        this.type = "tool";
    }

    @Override
    public final String getModalityLabel() {
        return this.type;
    }

    @Override
    public final String getModelDisplayName() {
        return this.key;
    }

    /**
     * Only the four constructor values are compared. key and type need no check, since they follow
     * from messageId, block and a constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantToolUse)) {
            return false;
        }
        AssistantToolUse assistantToolUse = (AssistantToolUse) obj;
        if (!Intrinsics.areEqual(this.messageId, assistantToolUse.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, assistantToolUse.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allToolBlocks, assistantToolUse.allToolBlocks)) {
            return false;
        }
        if (this.isLastCancelled != assistantToolUse.isLastCancelled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds messageId and then block with factor 31, hands that seed and allToolBlocks to
        // DrawUtils.hashMixList, and adds the flag's hash. It covers the same fields that equals
        // compares.
        return Boolean.hashCode(this.isLastCancelled) + app.pages.DrawUtils.hashMixList(this.allToolBlocks, (this.block.hashCode() + (this.messageId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AssistantToolUse(messageId=" + this.messageId + ", block=" + this.block + ", allToolBlocks=" + this.allToolBlocks + ", isLastCancelled=" + this.isLastCancelled + ")";
    }
}
