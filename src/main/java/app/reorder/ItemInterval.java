/*
 * Value holder that pairs a float start with an int size, and builds its equality, hash and text
 * from both fields.
 */
package app.reorder;

public final class ItemInterval {
    public final float start;
    public final int size;

    public ItemInterval(float start, int size) {
        this.start = start;
        this.size = size;
    }

    /**
     * Float.compare makes NaN starts equal to each other and keeps 0.0 and -0.0 apart, which
     * matches Float.hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemInterval)) return false;
        ItemInterval other2 = (ItemInterval) other;
        return Float.compare(this.start, other2.start) == 0 && this.size == other2.size;
    }

    /**
     * Mixes the start hash times 31 with the size hash, so equal intervals always hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(this.size) + Float.hashCode(this.start) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemInterval(start=");
        sb.append(this.start);
        sb.append(", size=");
        return S1.d_2.p(sb, this.size, ')');
    }
}
