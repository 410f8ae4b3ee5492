/*
 * Gives callers CategoryStat's serializer, the shared CategoryStatSerializer.INSTANCE.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class CategoryStatCompanion {
    public final KSerializer serializer() {
        return CategoryStatSerializer.INSTANCE;
    }
}
