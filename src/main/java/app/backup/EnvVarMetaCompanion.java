/*
 * Provides serializer(), which returns the shared BackupManifestSerializer.INSTANCE.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class EnvVarMetaCompanion {
    public final KSerializer serializer() {
        return BackupManifestSerializer.INSTANCE;
    }
}
