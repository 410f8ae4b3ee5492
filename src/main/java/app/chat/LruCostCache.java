/*
 * An access-ordered LinkedHashMap that keeps a running total of entry costs from the weigher,
 * clamping negative costs to zero. Once the total passes 2,000,000, put evicts the least recently
 * used entries. clear, put and remove keep totalCost in step with the contents. removeEldestEntry
 * always returns false, so entries are evicted only by the loop in put.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import F4.Intrinsics;

public final class LruCostCache extends LinkedHashMap {
    public final Function2 weigher;
    public final int maxCost;
    public int totalCost;

    public LruCostCache(Function2 weigher) {
        // The true argument makes iteration follow access order, so the first entry is the one
        // least recently read or written.
        super(64, 0.75f, true);
        this.weigher = weigher;
        this.maxCost = 2_000_000;
    }

    @Override
    public final void clear() {
        super.clear();
        this.totalCost = 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        // The super.put call runs first so that the key becomes the most recent entry. On
        // replacement the old cost is subtracted before the new one is added; for example,
        // replacing a weight of 300 with 500 moves a total of 300 to 500.
        Object oldValue = super.put(key, value);
        Function2 weigher = this.weigher;
        if (oldValue != null) {
            int totalCost = this.totalCost;
            int cost = ((Number) weigher.invoke(key, oldValue)).intValue();
            if (cost < 0) cost = 0;
            this.totalCost = totalCost - cost;
        }
        int totalCost = this.totalCost;
        int cost = ((Number) weigher.invoke(key, value)).intValue();
        if (cost < 0) cost = 0;
        this.totalCost = totalCost + cost;
        // Evict least recently used entries until under budget, always keeping at least one.
        while (this.totalCost > this.maxCost && super.size() > 1) {
            // Each pass takes the first entry, which is the least recently used. For example, a
            // total of 2,100,000 with an eldest entry costing 500,000 drops to 1,600,000 after one
            // eviction, and the loop stops.
            Object next = super.entrySet().iterator().next();
            Intrinsics.e(next, "next(...)");
            Map.Entry entry = (Map.Entry) next;
            int totalCost2 = this.totalCost;
            int cost2 = ((Number) weigher.invoke(entry.getKey(), entry.getValue())).intValue();
            if (cost2 < 0) cost2 = 0;
            this.totalCost = totalCost2 - cost2;
            // Removing through entrySet does not go through this class's remove override, so the
            // cost is subtracted only once.
            super.entrySet().remove(entry);
        }
        return oldValue;
    }

    @Override
    public final Object remove(Object key) {
        // When super.remove returns null, whether because the key is absent or its value is null,
        // the total is left unchanged.
        Object value = super.remove(key);
        if (value == null) {
            return null;
        }
        int totalCost = this.totalCost;
        int cost = ((Number) this.weigher.invoke(key, value)).intValue();
        if (cost < 0) cost = 0;
        this.totalCost = totalCost - cost;
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.f(eldest, "eldest");
        return false;
    }
}
