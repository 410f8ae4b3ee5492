/*
 * Hands out the shared RecordSerializer instance for BackupRecord.
 */
package app.backup;

public final class RecordCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
