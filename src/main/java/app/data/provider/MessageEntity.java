/*
 * Holds one chat message as an immutable record. It carries a session, role, parts text, creation
 * time and sort position, plus optional token usage, reasoning, an interruption count, an update
 * time, error text, and model and provider details. The constructor rejects a null id, sessionId,
 * role or partsJson and leaves the other references nullable. equals, hashCode and toString each
 * cover all fifteen fields in constructor order, and getId exposes the id.
 */
package app.data.provider;

import common.DataClassHelpers;
import core.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {

    public final long createdAt;

    public final String id;

    /**
     * Nullable. Null equals only null and hashes as 0.
     */
    public final String errorInfo;

    public final String modelDisplayName;

    public final String modelId;

    /**
     * Required, like id, sessionId and role. The constructor rejects null.
     */
    public final String partsJson;

    public final String providerInstanceId;

    public final String providerType;

    public final String reasoningContent;

    public final String role;

    public final String sessionId;

    /**
     * An int position, compared and hashed by value. Equality counts it, so the same message at a
     * new position compares unequal.
     */
    public final int sortOrder;

    /**
     * A primitive int that always has a value. Equality and hashing include it.
     */
    public final int streamInterruptCount;

    public final String tokenUsage;

    /**
     * A nullable Long, unlike the primitive createdAt, so a message can carry no update time. Null
     * hashes as 0.
     */
    public final Long updatedAt;

    public MessageEntity(String id, String sessionId, String role, String partsJson, long createdAt, String tokenUsage, int sortOrder, String reasoningContent, int streamInterruptCount, Long updatedAt, String errorInfo, String modelId, String modelDisplayName, String providerType, String providerInstanceId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(partsJson, "partsJson");
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.partsJson = partsJson;
        this.createdAt = createdAt;
        this.tokenUsage = tokenUsage;
        this.sortOrder = sortOrder;
        this.reasoningContent = reasoningContent;
        this.streamInterruptCount = streamInterruptCount;
        this.updatedAt = updatedAt;
        this.errorInfo = errorInfo;
        this.modelId = modelId;
        this.modelDisplayName = modelDisplayName;
        this.providerType = providerType;
        this.providerInstanceId = providerInstanceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) other;
        // Every field takes part, including partsJson and streamInterruptCount. Any change to a
        // message's content or counters therefore yields an unequal instance.
        return Intrinsics.areEqual(this.id, messageEntity.id) && Intrinsics.areEqual(this.sessionId, messageEntity.sessionId) && Intrinsics.areEqual(this.role, messageEntity.role) && Intrinsics.areEqual(this.partsJson, messageEntity.partsJson) && this.createdAt == messageEntity.createdAt && Intrinsics.areEqual(this.tokenUsage, messageEntity.tokenUsage) && this.sortOrder == messageEntity.sortOrder && Intrinsics.areEqual(this.reasoningContent, messageEntity.reasoningContent) && this.streamInterruptCount == messageEntity.streamInterruptCount && Intrinsics.areEqual(this.updatedAt, messageEntity.updatedAt) && Intrinsics.areEqual(this.errorInfo, messageEntity.errorInfo) && Intrinsics.areEqual(this.modelId, messageEntity.modelId) && Intrinsics.areEqual(this.modelDisplayName, messageEntity.modelDisplayName) && Intrinsics.areEqual(this.providerType, messageEntity.providerType) && Intrinsics.areEqual(this.providerInstanceId, messageEntity.providerInstanceId);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The four required strings and createdAt are folded in first through helper calls with no
        // null guard. From tokenUsage on, each nullable field adds 0 when null before the multiply
        // by 31.
        int hash = DataClassHelpers.hashLong(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.sessionId), 31, this.role), 31, this.partsJson), 31, this.createdAt);
        String tokenUsage = this.tokenUsage;
        int hash2 = (hash + (tokenUsage == null ? 0 : tokenUsage.hashCode())) * 31;
        int hash3 = DataClassHelpers.hashInt(this.sortOrder, hash2, 31);
        String reasoningContent = this.reasoningContent;
        int hash4 = (hash3 + (reasoningContent == null ? 0 : reasoningContent.hashCode())) * 31;
        int hash5 = DataClassHelpers.hashInt(this.streamInterruptCount, hash4, 31);
        Long updatedAt = this.updatedAt;
        int hash6 = (hash5 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String errorInfo = this.errorInfo;
        int hash7 = (hash6 + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        String modelId = this.modelId;
        int hash8 = (hash7 + (modelId == null ? 0 : modelId.hashCode())) * 31;
        String modelDisplayName = this.modelDisplayName;
        int hash9 = (hash8 + (modelDisplayName == null ? 0 : modelDisplayName.hashCode())) * 31;
        String providerType = this.providerType;
        int hash10 = (hash9 + (providerType == null ? 0 : providerType.hashCode())) * 31;
        String providerInstanceId = this.providerInstanceId;
        // providerInstanceId is added last, without a further multiply.
        return hash10 + (providerInstanceId != null ? providerInstanceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageEntity(id=");
        sb.append(this.id);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", partsJson=");
        // partsJson is printed in full, so the output grows with the message content.
        sb.append(this.partsJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", tokenUsage=");
        sb.append(this.tokenUsage);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", reasoningContent=");
        sb.append(this.reasoningContent);
        sb.append(", streamInterruptCount=");
        sb.append(this.streamInterruptCount);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", errorInfo=");
        sb.append(this.errorInfo);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", modelDisplayName=");
        sb.append(this.modelDisplayName);
        sb.append(", providerType=");
        sb.append(this.providerType);
        sb.append(", providerInstanceId=");
        // The last call receives providerInstanceId and the closing parenthesis and returns the
        // finished string.
        return DataClassHelpers.finishWithString(sb, this.providerInstanceId, ")");
    }
}
