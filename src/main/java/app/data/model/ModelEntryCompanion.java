/*
 * Returns the single ModelEntry serializer instance to callers.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ModelEntryCompanion {
    public final KSerializer serializer() {
        return ModelEntrySerializer.INSTANCE;
    }
}
