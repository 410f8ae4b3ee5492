/*
 * Supplies the shared SkippedEntrySerializer instance as the entry type's serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class SkippedEntryCompanion {
    public final KSerializer serializer() {
        return SkippedEntrySerializer.INSTANCE;
    }
}
