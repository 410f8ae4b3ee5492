/*
 * Gives callers the single LimitsSerializer instance for Limits values.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class LimitsCompanion {
    public final KSerializer serializer() {
        return LimitsSerializer.INSTANCE;
    }
}
