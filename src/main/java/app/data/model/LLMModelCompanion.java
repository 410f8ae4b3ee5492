/*
 * Hands out the single shared LLMModelSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class LLMModelCompanion {
    public final KSerializer serializer() {
        return LLMModelSerializer.INSTANCE;
    }
}
