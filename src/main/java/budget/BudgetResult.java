/*
 * Immutable result record that carries a kept list, two counts and a byte total; it is compared
 * and hashed over all four fields.
 */
package budget;

import java.util.List;

public final class BudgetResult {
    /**
     * Declared as Object but always set from the constructor's List. equals and hashCode call its
     * methods, so a null value makes them throw.
     */
    public final Object keptBytes;
    public final int compressedCount;
    public final int droppedCount;
    public final long totalBytes;

    public BudgetResult(List keptBytes, int compressedCount, int droppedCount, long totalBytes) {
        this.keptBytes = keptBytes;
        this.compressedCount = compressedCount;
        this.droppedCount = droppedCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetResult)) {
            return false;
        }
        BudgetResult that = (BudgetResult) other;
        return this.keptBytes.equals(that.keptBytes)
                && this.compressedCount == that.compressedCount
                && this.droppedCount == that.droppedCount
                && this.totalBytes == that.totalBytes;
    }

    @Override
    public final int hashCode() {
        int hash = this.keptBytes.hashCode();
        int hash2 = (hash * 31) + this.compressedCount;
        int hash3 = (hash2 * 31) + this.droppedCount;
        // Long.hashCode folds the high and low 32 bits of totalBytes, so large totals still change
        // the hash.
        return (hash3 * 31) + Long.hashCode(this.totalBytes);
    }

    @Override
    public final String toString() {
        return "BudgetResult(keptBytes=" + this.keptBytes
                + ", compressedCount=" + this.compressedCount
                + ", droppedCount=" + this.droppedCount
                + ", totalBytes=" + this.totalBytes + ")";
    }
}
