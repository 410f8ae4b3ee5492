/*
 * Pairs a required kind string and targetId string with an int sortOrder in an immutable record.
 * Its equals, hashCode and toString cover all three fields.
 */
package app.data.provider;

import common.DataClassHelpers;
import core.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderAgentLoopIdEntity {

    public final String kind;

    public final int sortOrder;

    public final String targetId;

    /**
     * The constructor order is kind, sortOrder, targetId, while equality, hashing and printing use
     * kind, targetId, sortOrder.
     */
    public ProviderAgentLoopIdEntity(String kind, int sortOrder, String targetId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.kind = kind;
        this.targetId = targetId;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderAgentLoopIdEntity)) {
            return false;
        }
        ProviderAgentLoopIdEntity providerAgentLoopIdEntity = (ProviderAgentLoopIdEntity) other;
        // Two entries with the same kind and target but different sortOrder are unequal.
        return Intrinsics.areEqual(this.kind, providerAgentLoopIdEntity.kind) && Intrinsics.areEqual(this.targetId, providerAgentLoopIdEntity.targetId) && this.sortOrder == providerAgentLoopIdEntity.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed without null guards, relying on the constructor's checks.
        // sortOrder is added last, without a multiply.
        return Integer.hashCode(this.sortOrder) + DataClassSupport.hashString(this.kind.hashCode() * 31, 31, this.targetId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderAgentLoopIdEntity(kind=");
        sb.append(this.kind);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", sortOrder=");
        return DataClassHelpers.finishWithInt(sb, this.sortOrder, ")");
    }
}
