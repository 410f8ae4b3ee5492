/*
 * Hands out the single ModelGroupSerializer instance for ModelGroup.
 */
package app.data.model;

public final class ModelGroupCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModelGroupSerializer.instance;
    }
}
