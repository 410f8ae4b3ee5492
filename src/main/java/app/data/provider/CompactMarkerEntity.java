/*
 * Holds one compaction marker of a chat session as an immutable record. It carries a summary text,
 * a compacted count, sort-order positions, optional boundary message ids and a version. id,
 * sessionId and summary are checked non-null at construction, and the other references may be
 * null. equals, hashCode and toString all cover the same eleven fields in the same order, with
 * version last.
 */
package app.data.provider;

import common.DataClassHelpers;
import core.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class CompactMarkerEntity {

    public final String boundaryMessageId;

    public final int compactedCount;

    public final long createdAt;

    public final String id;

    public final String firstKeptMessageId;

    /**
     * A primitive int, so it always has a value. uiBoundarySortOrder, by contrast, is a nullable
     * Integer.
     */
    public final int firstKeptSortOrder;

    public final String lastCompactedMessageId;

    public final String sessionId;

    public final String summary;

    /**
     * Nullable. It is compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final Integer uiBoundarySortOrder;

    /**
     * The shorter constructor sets this to 1. Any other value must come through the full
     * constructor.
     */
    public final int version;

    public CompactMarkerEntity(String id, String sessionId, String summary, int firstKeptSortOrder, int compactedCount, long createdAt, Integer uiBoundarySortOrder, String boundaryMessageId, String firstKeptMessageId, String lastCompactedMessageId, int version) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.id = id;
        this.sessionId = sessionId;
        this.summary = summary;
        this.firstKeptSortOrder = firstKeptSortOrder;
        this.compactedCount = compactedCount;
        this.createdAt = createdAt;
        this.uiBoundarySortOrder = uiBoundarySortOrder;
        this.boundaryMessageId = boundaryMessageId;
        this.firstKeptMessageId = firstKeptMessageId;
        this.lastCompactedMessageId = lastCompactedMessageId;
        this.version = version;
    }

    // Creates a marker with version 1.
    public CompactMarkerEntity(String id, String sessionId, String summary, int firstKeptSortOrder, int compactedCount, long createdAt, Integer uiBoundarySortOrder, String boundaryMessageId, String firstKeptMessageId, String lastCompactedMessageId) {
        // Callers of this constructor cannot choose the version, yet equality still counts it. A
        // marker built this way therefore differs from one that has version 2 and otherwise
        // identical fields.
        this(id, sessionId, summary, firstKeptSortOrder, compactedCount, createdAt, uiBoundarySortOrder, boundaryMessageId, firstKeptMessageId, lastCompactedMessageId, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactMarkerEntity)) {
            return false;
        }
        CompactMarkerEntity compactMarkerEntity = (CompactMarkerEntity) other;
        // Compares all eleven fields, so two markers with the same id but different summaries or
        // counts are unequal.
        return Intrinsics.areEqual(this.id, compactMarkerEntity.id) && Intrinsics.areEqual(this.sessionId, compactMarkerEntity.sessionId) && Intrinsics.areEqual(this.summary, compactMarkerEntity.summary) && this.firstKeptSortOrder == compactMarkerEntity.firstKeptSortOrder && this.compactedCount == compactMarkerEntity.compactedCount && this.createdAt == compactMarkerEntity.createdAt && Intrinsics.areEqual(this.uiBoundarySortOrder, compactMarkerEntity.uiBoundarySortOrder) && Intrinsics.areEqual(this.boundaryMessageId, compactMarkerEntity.boundaryMessageId) && Intrinsics.areEqual(this.firstKeptMessageId, compactMarkerEntity.firstKeptMessageId) && Intrinsics.areEqual(this.lastCompactedMessageId, compactMarkerEntity.lastCompactedMessageId) && this.version == compactMarkerEntity.version;
    }

    @Override
    public final int hashCode() {
        // id, sessionId and summary are hashed without null checks, relying on the constructor's
        // checks. The nullable fields after them add 0 when null.
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.sessionId), 31, this.summary);
        int hash2 = DataClassHelpers.hashInt(this.firstKeptSortOrder, hash, 31);
        int hash3 = DataClassHelpers.hashLong(DataClassHelpers.hashInt(this.compactedCount, hash2, 31), 31, this.createdAt);
        Integer uiBoundarySortOrder = this.uiBoundarySortOrder;
        int hash4 = (hash3 + (uiBoundarySortOrder == null ? 0 : uiBoundarySortOrder.hashCode())) * 31;
        String boundaryMessageId = this.boundaryMessageId;
        int hash5 = (hash4 + (boundaryMessageId == null ? 0 : boundaryMessageId.hashCode())) * 31;
        String firstKeptMessageId = this.firstKeptMessageId;
        int hash6 = (hash5 + (firstKeptMessageId == null ? 0 : firstKeptMessageId.hashCode())) * 31;
        String lastCompactedMessageId = this.lastCompactedMessageId;
        int hash7 = (hash6 + (lastCompactedMessageId != null ? lastCompactedMessageId.hashCode() : 0)) * 31;
        // version is added without a further multiply by 31, which closes the chain.
        return Integer.hashCode(this.version) + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompactMarkerEntity(id=");
        sb.append(this.id);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", firstKeptSortOrder=");
        sb.append(this.firstKeptSortOrder);
        sb.append(", compactedCount=");
        sb.append(this.compactedCount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", uiBoundarySortOrder=");
        sb.append(this.uiBoundarySortOrder);
        sb.append(", boundaryMessageId=");
        sb.append(this.boundaryMessageId);
        sb.append(", firstKeptMessageId=");
        sb.append(this.firstKeptMessageId);
        sb.append(", lastCompactedMessageId=");
        sb.append(this.lastCompactedMessageId);
        sb.append(", version=");
        // The last call receives version and the closing parenthesis and returns the finished
        // text.
        return DataClassHelpers.finishWithInt(sb, this.version, ")");
    }
}
