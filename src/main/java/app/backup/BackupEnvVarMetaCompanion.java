package app.backup;

import kotlinx.serialization.KSerializer;

/** Compagnon de la classe `@Serializable`, fournissant `BackupEnvVarMeta.serializer()`. */
public final class BackupEnvVarMetaCompanion {
    /**
     * Returns the shared BackupEnvVarMetaSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return BackupEnvVarMetaSerializer.INSTANCE;
    }
}
