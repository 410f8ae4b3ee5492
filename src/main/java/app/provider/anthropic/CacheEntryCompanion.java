package app.provider.anthropic;

/**
 * Gives access to the single CacheEntrySerializer instance used for CacheEntry.
 */
public final class CacheEntryCompanion {
    public final b5.a_2 serializer() {
        return CacheEntrySerializer.INSTANCE;
    }
}
