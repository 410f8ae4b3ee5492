/*
 * Returns the shared ModelOverridesSerializer instance used for ModelOverrides.
 */
package app.data.model;

public final class ModelOverridesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModelOverridesSerializer.instance;
    }
}
