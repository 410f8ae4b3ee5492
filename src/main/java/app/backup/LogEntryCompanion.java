/*
 * Hands out the shared LogEntrySerializer instance for LogEntry.
 */
package app.backup;

public final class LogEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LogEntrySerializer.INSTANCE;
    }
}
