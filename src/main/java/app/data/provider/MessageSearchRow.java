/*
 * Carries a reduced view of a message as an immutable record: session id, message id, role, parts
 * text and creation time. All four of its strings are required. equals, hashCode and toString
 * compare, hash and print every field.
 */
package app.data.provider;

import common.DataClassHelpers;
import core.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSearchRow {

    public final long createdAt;

    public final String id;

    public final String partsJson;

    public final String role;

    public final String sessionId;

    /**
     * The parameter order puts partsJson before createdAt, while equals, hashCode and toString
     * handle createdAt first. Positional callers must follow this constructor's order.
     */
    public MessageSearchRow(String sessionId, String id, String role, String partsJson, long createdAt) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(partsJson, "partsJson");
        this.sessionId = sessionId;
        this.id = id;
        this.role = role;
        this.createdAt = createdAt;
        this.partsJson = partsJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSearchRow)) {
            return false;
        }
        MessageSearchRow messageSearchRow = (MessageSearchRow) other;
        // sessionId is checked first. Rows from different sessions that share a message id are
        // unequal.
        return Intrinsics.areEqual(this.sessionId, messageSearchRow.sessionId) && Intrinsics.areEqual(this.id, messageSearchRow.id) && Intrinsics.areEqual(this.role, messageSearchRow.role) && this.createdAt == messageSearchRow.createdAt && Intrinsics.areEqual(this.partsJson, messageSearchRow.partsJson);
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashLong(DataClassSupport.hashString(DataClassSupport.hashString(this.sessionId.hashCode() * 31, 31, this.id), 31, this.role), 31, this.createdAt);
        // partsJson is hashed without a null guard because the constructor rejects null. It is
        // added last, without a further multiply by 31.
        return this.partsJson.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageSearchRow(sessionId=");
        sb.append(this.sessionId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", partsJson=");
        return DataClassHelpers.finishWithString(sb, this.partsJson, ")");
    }
}
