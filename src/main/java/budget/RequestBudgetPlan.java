/*
 * Immutable record of a set of dropped ids, a map of dropped paths, kept and elided byte totals,
 * and dropped and total counts; equality and hashing cover all six fields.
 */
package budget;

import java.util.Map;
import java.util.Set;

public final class RequestBudgetPlan {
    /**
     * Declared as Object but set from the constructor's Set and Map. equals and hashCode call
     * their methods, so neither may be null.
     */
    public final Object droppedIds;
    public final Object droppedPaths;
    public final long keptBytes;
    public final long elidedBytes;
    public final int droppedCount;
    public final int totalCount;

    public RequestBudgetPlan(Set droppedIds, Map droppedPaths, long keptBytes, long elidedBytes, int droppedCount, int totalCount) {
        this.droppedIds = droppedIds;
        this.droppedPaths = droppedPaths;
        this.keptBytes = keptBytes;
        this.elidedBytes = elidedBytes;
        this.droppedCount = droppedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestBudgetPlan)) {
            return false;
        }
        RequestBudgetPlan that = (RequestBudgetPlan) other;
        // Set and Map equality compares contents rather than implementation class, so plans built
        // with different collection types can still be equal.
        return this.droppedIds.equals(that.droppedIds)
                && this.droppedPaths.equals(that.droppedPaths)
                && this.keptBytes == that.keptBytes
                && this.elidedBytes == that.elidedBytes
                && this.droppedCount == that.droppedCount
                && this.totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // that equals checks them; long fields go through Long.hashCode.
        int hash = this.droppedIds.hashCode();
        int hash2 = (hash * 31) + this.droppedPaths.hashCode();
        int hash3 = (hash2 * 31) + Long.hashCode(this.keptBytes);
        int hash4 = (hash3 * 31) + Long.hashCode(this.elidedBytes);
        int hash5 = (hash4 * 31) + this.droppedCount;
        return (hash5 * 31) + this.totalCount;
    }

    @Override
    public final String toString() {
        return "RequestBudgetPlan(droppedIds=" + this.droppedIds
                + ", droppedPaths=" + this.droppedPaths
                + ", keptBytes=" + this.keptBytes
                + ", elidedBytes=" + this.elidedBytes
                + ", droppedCount=" + this.droppedCount
                + ", totalCount=" + this.totalCount + ")";
    }
}
