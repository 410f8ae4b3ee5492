/*
 * Hands out the shared BackupBlobIndexEntrySerializer instance through serializer().
 */
package app.backup;

public final class BackupBlobIndexEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupBlobIndexEntrySerializer.INSTANCE;
    }
}
