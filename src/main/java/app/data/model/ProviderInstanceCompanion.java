/*
 * Returns the single ProviderInstanceSerializer instance used for ProviderInstance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ProviderInstanceCompanion {
    public final KSerializer serializer() {
        return ProviderInstanceSerializer.instance;
    }
}
