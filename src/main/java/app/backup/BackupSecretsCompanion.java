/*
 * Returns the shared BackupSecretsSerializer instance used for BackupSecrets values.
 */
package app.backup;

public final class BackupSecretsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupSecretsSerializer.INSTANCE;
    }
}
