/*
 * Stores a fixed start and end float pair that compares, hashes and prints by value. It has the
 * same layout as CollectionScrollPadding but is a distinct type, so equals here never accepts a
 * CollectionScrollPadding.
 */
package app.reorder;

import util.StringBuilders;

public final class ScrollAreaOffsets {

    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        // Compares with Float.compare, so two NaN fields count as equal while 0.0f and -0.0f do
        // not. This matches the bit-based Float.hashCode below.
        if (Float.compare(this.start, scrollAreaOffsets.start) != 0) {
            return false;
        }
        return Float.compare(this.end, scrollAreaOffsets.end) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(
                new StringBuilder("ScrollAreaOffsets(start=").append(this.start).append(", end="),
                this.end,
                ')');
    }
}
