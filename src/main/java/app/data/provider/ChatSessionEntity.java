/*
 * Holds one chat session as an immutable record: title, model choice, timestamps, category and
 * folder grouping, pinning, memory and thinking settings, and an optional preset. Both
 * constructors end in the full one, which rejects a null id or modelId and then assigns each field
 * exactly once. No field can change after that. equals, hashCode and toString each walk the same
 * fifteen fields in the same order, so two instances that compare equal also hash alike and print
 * alike.
 */
package app.data.provider;

import common.DataClassHelpers;
import core.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionEntity {

    public final String category;

    public final long createdAt;

    public final String id;

    public final String lastMessage;

    /**
     * Stored as an int, not a boolean. The mask constructor supplies 1 when its bit 512 is set.
     */
    public final int memoryEnabled;

    public final String modelId;

    public final String modelBinding;

    /**
     * Nullable. equals compares it with Intrinsics.areEqual, so two nulls match and a null differs
     * from any number.
     */
    public final Long pinnedAt;

    public final String source;

    public final String title;

    public final long updatedAt;

    /**
     * The mask constructor sets this to 0 when its bit 2048 is set.
     */
    public final int editCount;

    public final String thinkingOverride;

    public final String folderId;

    public final String presetId;

    public ChatSessionEntity(String id, String title, String modelId, long createdAt, long updatedAt, String category, String lastMessage, String modelBinding, String source, int memoryEnabled, Long pinnedAt, int editCount, String thinkingOverride, String folderId, String presetId) {
        // Only id and modelId are checked, so every other reference field may be null. This is why
        // equals, hashCode and toString handle those fields null-aware.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.id = id;
        this.title = title;
        this.modelId = modelId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.category = category;
        this.lastMessage = lastMessage;
        this.modelBinding = modelBinding;
        this.source = source;
        this.memoryEnabled = memoryEnabled;
        this.pinnedAt = pinnedAt;
        this.editCount = editCount;
        this.thinkingOverride = thinkingOverride;
        this.folderId = folderId;
        this.presetId = presetId;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default; presetId is always null here.
    public ChatSessionEntity(String id, String title, String modelId, long createdAt, long updatedAt, String category, String lastMessage, String modelBinding, String source, int memoryEnabled, Long pinnedAt, int editCount, String thinkingOverride, String folderId, int defaultsMask) {
        // Bits 1 through 16 are never tested, so id, title, modelId, createdAt and updatedAt
        // always pass through as given. Example: defaultsMask 2560 is 512 plus 2048, so
        // memoryEnabled becomes 1 and editCount becomes 0, while category, lastMessage and the
        // rest keep the caller's values.
        this(id, title, modelId, createdAt, updatedAt, (defaultsMask & 32) != 0 ? null : category, (defaultsMask & 64) != 0 ? null : lastMessage, (defaultsMask & 128) != 0 ? null : modelBinding, (defaultsMask & 256) != 0 ? null : source, (defaultsMask & 512) != 0 ? 1 : memoryEnabled, (defaultsMask & 1024) != 0 ? null : pinnedAt, (defaultsMask & 2048) != 0 ? 0 : editCount, (defaultsMask & 4096) != 0 ? null : thinkingOverride, (defaultsMask & 8192) != 0 ? null : folderId, (String) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionEntity)) {
            return false;
        }
        ChatSessionEntity chatSessionEntity = (ChatSessionEntity) other;
        // A change in any field, including timestamps, editCount or lastMessage, makes two
        // sessions unequal even when their ids match.
        return Intrinsics.areEqual(this.id, chatSessionEntity.id) && Intrinsics.areEqual(this.title, chatSessionEntity.title) && Intrinsics.areEqual(this.modelId, chatSessionEntity.modelId) && this.createdAt == chatSessionEntity.createdAt && this.updatedAt == chatSessionEntity.updatedAt && Intrinsics.areEqual(this.category, chatSessionEntity.category) && Intrinsics.areEqual(this.lastMessage, chatSessionEntity.lastMessage) && Intrinsics.areEqual(this.modelBinding, chatSessionEntity.modelBinding) && Intrinsics.areEqual(this.source, chatSessionEntity.source) && this.memoryEnabled == chatSessionEntity.memoryEnabled && Intrinsics.areEqual(this.pinnedAt, chatSessionEntity.pinnedAt) && this.editCount == chatSessionEntity.editCount && Intrinsics.areEqual(this.thinkingOverride, chatSessionEntity.thinkingOverride) && Intrinsics.areEqual(this.folderId, chatSessionEntity.folderId) && Intrinsics.areEqual(this.presetId, chatSessionEntity.presetId);
    }

    @Override
    public final int hashCode() {
        // id is read without a null guard because the constructor has already rejected null. Each
        // nullable field below contributes 0 when null, and each step multiplies the running value
        // by 31.
        int hash = this.id.hashCode() * 31;
        String title = this.title;
        // The helper calls fold modelId, createdAt and updatedAt into the running value in the
        // same order that equals compares them.
        int hash2 = DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassSupport.hashString((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.modelId), 31, this.createdAt), 31, this.updatedAt);
        String category = this.category;
        int hash3 = (hash2 + (category == null ? 0 : category.hashCode())) * 31;
        String lastMessage = this.lastMessage;
        int hash4 = (hash3 + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
        String modelBinding = this.modelBinding;
        int hash5 = (hash4 + (modelBinding == null ? 0 : modelBinding.hashCode())) * 31;
        String source = this.source;
        int hash6 = DataClassHelpers.hashInt(this.memoryEnabled, (hash5 + (source == null ? 0 : source.hashCode())) * 31, 31);
        Long pinnedAt = this.pinnedAt;
        int hash7 = DataClassHelpers.hashInt(this.editCount, (hash6 + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31, 31);
        String thinkingOverride = this.thinkingOverride;
        int hash8 = (hash7 + (thinkingOverride == null ? 0 : thinkingOverride.hashCode())) * 31;
        String folderId = this.folderId;
        int hash9 = (hash8 + (folderId == null ? 0 : folderId.hashCode())) * 31;
        String presetId = this.presetId;
        // presetId is added last, without a further multiply, which ends the chain.
        return hash9 + (presetId != null ? presetId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSessionEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", modelBinding=");
        sb.append(this.modelBinding);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", memoryEnabled=");
        sb.append(this.memoryEnabled);
        sb.append(", pinnedAt=");
        sb.append(this.pinnedAt);
        sb.append(", editCount=");
        sb.append(this.editCount);
        sb.append(", thinkingOverride=");
        sb.append(this.thinkingOverride);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", presetId=");
        // The text has no closing parenthesis until this last call, which receives presetId and
        // ")" and returns the finished string. Earlier null fields print as null, because
        // StringBuilder.append writes null references that way.
        return DataClassHelpers.finishWithString(sb, this.presetId, ")");
    }
}
