/*
 * Immutable progress value for one category: a done count and an optional total, where a null
 * total is kept as is.
 */
package app.backup;

import app.common.StringBuilders;

public final class Progress {
    public final String categoryKey;
    public final int done;
    public final Integer total;

    public Progress(String categoryKey, int done, Integer total) {
        this.categoryKey = categoryKey;
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress otherProgress = (Progress) other;
        String otherCategoryKey = otherProgress.categoryKey;
        if (F4.l_2.a(this.categoryKey, otherCategoryKey)) {
            if (this.done != otherProgress.done) {
                return false;
            }
            if (!F4.l_2.a(this.total, otherProgress.total)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.categoryKey.hashCode() * 31;
        int doneHash = StringBuilders.hashMixInt(this.done, hash, 31);
        Integer num = this.total;
        // Adds the total's hash to the mix of categoryKey and done; an Integer hashes to its own
        // value, and a null total adds 0.
        return doneHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // String concatenation prints a null total as null.
        return "Progress(categoryKey=" + this.categoryKey + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
