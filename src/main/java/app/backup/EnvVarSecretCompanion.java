/*
 * Returns the shared EnvVarSecretSerializer instance used for EnvVarSecret values.
 */
package app.backup;

public final class EnvVarSecretCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EnvVarSecretSerializer.INSTANCE;
    }
}
