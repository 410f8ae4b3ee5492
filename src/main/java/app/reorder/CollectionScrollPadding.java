/*
 * Holds an immutable start and end float pair with value equality, hashing and a readable
 * toString.
 */
package app.reorder;

import util.StringBuilders;

public final class CollectionScrollPadding {

    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==. hashCode
        // follows the same rule through Float.hashCode.
        if (Float.compare(this.start, collectionScrollPadding.start) != 0) {
            return false;
        }
        return Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(start) + hash(end), so swapping start and end normally changes the
        // hash.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(
                new StringBuilder("CollectionScrollPadding(start=").append(this.start).append(", end="),
                this.end,
                ')');
    }
}
