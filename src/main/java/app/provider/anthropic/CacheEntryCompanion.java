/*
 * Gives callers the single CacheEntrySerializer instance for CacheEntry.
 */
package app.provider.anthropic;

public final class CacheEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CacheEntrySerializer.INSTANCE;
    }
}
