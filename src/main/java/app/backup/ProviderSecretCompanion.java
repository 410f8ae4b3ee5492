/*
 * Hands out the shared ProviderSecretSerializer instance for ProviderSecret.
 */
package app.backup;

public final class ProviderSecretCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProviderSecretSerializer.INSTANCE;
    }
}
