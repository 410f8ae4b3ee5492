/*
 * Returns the single LLMUsage serializer instance to callers.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class LLMUsageCompanion {
    public final KSerializer serializer() {
        return LLMUsageSerializer.INSTANCE;
    }
}
