/*
 * Returns the serializer held in the lazily computed AgentToolSerializerHolder.cachedSerializer,
 * building it on first call.
 */
package app.data.model;

import kotlin.Lazy;

public final class AgentToolSerializerCompanion {
    public AgentToolSerializerCompanion() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) AgentToolSerializerHolder.cachedSerializer).getValue();
    }
}
