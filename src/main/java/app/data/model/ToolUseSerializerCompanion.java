/*
 * Returns the serializer held in the lazily computed AuthMethod.cachedSerializer, computing it on
 * first call.
 */
package app.data.model;

import kotlin.Lazy;

public final class ToolUseSerializerCompanion {
    public ToolUseSerializerCompanion() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) AuthMethod.cachedSerializer).getValue();
    }
}
