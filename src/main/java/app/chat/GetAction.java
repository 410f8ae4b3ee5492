/*
 * Immutable AssistantContent value holding one non-null MemoryToolRecord. Equality, hash and text
 * form all come from that record alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class GetAction extends AssistantContent {
    public final MemoryToolRecord record;

    public GetAction(MemoryToolRecord memoryToolRecord) {
        Intrinsics.checkNotNullParameter(memoryToolRecord, "record");
        this.record = memoryToolRecord;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAction)) {
            return false;
        }
        GetAction that = (GetAction) o;
        // Two GetActions are equal exactly when their records are equal, so hashCode can reuse the
        // record's hash.
        if (!Intrinsics.areEqual(this.record, that.record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.record.hashCode();
    }

    @Override
    public final String toString() {
        return "Get(record=" + this.record + ")";
    }
}
