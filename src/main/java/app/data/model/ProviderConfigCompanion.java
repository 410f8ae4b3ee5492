/*
 * Returns the single shared ProviderConfigSerializer instance for ProviderConfig.
 */
package app.data.model;

public final class ProviderConfigCompanion {
    public ProviderConfigCompanion() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ProviderConfigSerializer.INSTANCE;
    }
}
