/*
 * Holds one timestamped log message with a problem flag. It is created either directly with every
 * value or by the serializer path from a presence bitmask. Equality and hashing use all three
 * fields.
 */
package app.backup;

/** One line of a backup run's log. */
public final class LogEntry {
    public static final LogEntryCompanion Companion = new LogEntryCompanion();
    public final long at;
    public final String message;
    public final boolean isProblem;

    public LogEntry(long at, String message, boolean z) {
        // Only message is passed to F4.l_2.f; at and the flag are primitives.
        F4.l_2.f(message, "message");
        this.at = at;
        this.message = message;
        this.isProblem = z;
    }

    /** Used by the serializer; the bits of [i] mark the fields that were present. */
    public LogEntry(int i, long at, String message, boolean z) {
        // Bits 1 and 2 (at and message) are required; with i = 3 isProblem defaults to false, and
        // with i = 7 it takes z.
        if (3 != (i & 3)) {
            f5.O_2.f(i, 3, LogEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.at = at;
        this.message = message;
        if ((i & 4) == 0) {
            this.isProblem = false;
        } else {
            this.isProblem = z;
        }
    }

    @Override
    public final String toString() {
        return "LogEntry(at=" + this.at + ", message=" + this.message + ", isProblem=" + this.isProblem + ")";
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.at) * 31 + this.message.hashCode()) * 31) + Boolean.hashCode(this.isProblem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        return this.at == logEntry.at && F4.l_2.a(this.message, logEntry.message) && this.isProblem == logEntry.isProblem;
    }
}
