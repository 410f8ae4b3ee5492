package app.data.provider;

import java.util.Objects;

/**
 * Row of provider_model_groups: a named group of model entries (member ids as a JSON array) with
 * its strategy, fallback strategy, default thinking level and context limits.
 */
public final class ProviderModelGroup {
    public final String id;
    public final String name;
    public final String strategy;
    public final String fallbackStrategy;
    public final String defaultThinkingLevel;
    public final Integer contextLimitTokens;
    public final Integer lastContextLimitTokens;
    public final String memberEntryIdsJson;
    public final int sortOrder;

    public ProviderModelGroup(String id, String name, String strategy, String fallbackStrategy, String defaultThinkingLevel, Integer contextLimitTokens, Integer lastContextLimitTokens, String memberEntryIdsJson, int sortOrder) {
        this.id = id;
        this.name = name;
        this.strategy = strategy;
        this.fallbackStrategy = fallbackStrategy;
        this.defaultThinkingLevel = defaultThinkingLevel;
        this.contextLimitTokens = contextLimitTokens;
        this.lastContextLimitTokens = lastContextLimitTokens;
        this.memberEntryIdsJson = memberEntryIdsJson;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderModelGroup)) {
            return false;
        }
        ProviderModelGroup that = (ProviderModelGroup) other;
        return id.equals(that.id) && name.equals(that.name) && strategy.equals(that.strategy)
                && fallbackStrategy.equals(that.fallbackStrategy) && Objects.equals(defaultThinkingLevel, that.defaultThinkingLevel)
                && Objects.equals(contextLimitTokens, that.contextLimitTokens) && Objects.equals(lastContextLimitTokens, that.lastContextLimitTokens)
                && memberEntryIdsJson.equals(that.memberEntryIdsJson) && sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, strategy, fallbackStrategy, defaultThinkingLevel, contextLimitTokens, lastContextLimitTokens, memberEntryIdsJson, sortOrder);
    }

    @Override
    public String toString() {
        return "ProviderModelGroup(id=" + id + ", name=" + name + ", strategy=" + strategy + ", fallbackStrategy=" + fallbackStrategy
                + ", defaultThinkingLevel=" + defaultThinkingLevel + ", contextLimitTokens=" + contextLimitTokens
                + ", lastContextLimitTokens=" + lastContextLimitTokens + ", memberEntryIdsJson=" + memberEntryIdsJson + ", sortOrder=" + sortOrder + ")";
    }
}
