/*
 * Wraps a MemoryToolRecord as assistant content. data and details are the same reference as
 * record. equals and hashCode use only record, so two WriteEvents are equal exactly when their
 * records are equal, and toString prints "Write(record=...)".
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class WriteEvent extends AssistantContent {
    public final MemoryToolRecord record;
    /** The record under the names StateDrivenContent (data) and StatusMessageCollector (details) read. */
    public final MemoryToolRecord data;
    public final MemoryToolRecord details;

    public WriteEvent(MemoryToolRecord record) {
        super();
        // A null record is rejected before any of the three fields is set.
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
        this.data = record;
        this.details = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteEvent)) {
            return false;
        }
        WriteEvent writeEvent = (WriteEvent) obj;
        if (!Intrinsics.areEqual(this.record, writeEvent.record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: both depend only on record.
        return this.record.hashCode();
    }

    @Override
    public final String toString() {
        return "Write(record=" + this.record + ")";
    }
}
