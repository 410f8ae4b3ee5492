/*
 * Immutable value holding four float edge insets named start, end, top and bottom. It compares
 * fields with Float.compare, hashes them in the same order and prints every field in toString.
 */
package app.reorder;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a cast.
        if (!(other instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding that = (AbsolutePixelPadding) other;
        // Float.compare puts NaN equal to NaN and 0.0f not equal to -0.0f. So two paddings
        // differing only by a start of 0.0f versus -0.0f are unequal.
        if (Float.compare(this.start, that.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, that.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same rules as Float.compare, which keeps hashCode consistent
        // with equals for NaN and signed zeros.
        int result = Float.hashCode(this.start);
        result = result * 31 + Float.hashCode(this.end);
        result = result * 31 + Float.hashCode(this.top);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
