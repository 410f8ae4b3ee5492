/*
 * Exposes the file index entry's serializer singleton through serializer().
 */
package app.backup;

public final class BackupFileIndexEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupFileIndexEntrySerializer.INSTANCE;
    }
}
