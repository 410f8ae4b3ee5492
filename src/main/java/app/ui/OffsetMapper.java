/*
 * Converts packed float offsets, x in the high 32 bits and y in the low 32, between two N0.C_2
 * objects and maps them onto a text layout. clampToBounds limits a point to a rectangle computed
 * from the pair, and offsetToIndex and isInside run the clamp and then transformToTarget before
 * asking the layout. source starts null and must be assigned before any conversion happens; until
 * then both transforms return their input.
 */
package app.ui;

public final class OffsetMapper {
    public final app.ui.text.M_2 layout;
    public N0.C_2 source;
    public N0.C_2 target;

    public OffsetMapper(N0.C_2 target, app.ui.text.M_2 layout) {
        this.layout = layout;
        this.source = null;
        this.target = target;
    }

    /**
     * The rectangle falls back to w0.c_2.e when source is null, when source.u() is false, or when
     * target is null; otherwise it is target.V(source, true).
     */
    public final long clampToBounds(long offset) {
        N0.C_2 source = this.source;
        w0.c_2 value = w0.c_2.e;
        if (source != null) {
            if (source.u()) {
                N0.C_2 target = this.target;
                if (target != null) {
                    value = target.V(source, true);
                } else {
                    value = null;
                }
            }
            if (value == null) {
                value = w0.c_2.e;
            }
        }
        int x = (int) (offset >> 32);

        long resultX;
        // Each axis is clamped on its own: with bounds a = 0 and c_3 = 100, an x of -5 becomes 0
        // and 140 becomes 100; a NaN fails both comparisons and is kept.
        if (Float.intBitsToFloat(x) < value.a) {
            resultX = (long) Float.floatToRawIntBits(value.a) << 32;
        } else if (Float.intBitsToFloat(x) > value.c_3) {
            resultX = (long) Float.floatToRawIntBits(value.c_3) << 32;
        } else {
            resultX = (long) Float.floatToRawIntBits(Float.intBitsToFloat(x)) << 32;
        }
        int y = (int) (offset & 0xffffffffL);

        long resultY;
        if (Float.intBitsToFloat(y) < value.b) {
            resultY = (long) Float.floatToRawIntBits(value.b) & 0xffffffffL;
        } else if (Float.intBitsToFloat(y) > value.d) {
            resultY = (long) Float.floatToRawIntBits(value.d) & 0xffffffffL;
        } else {
            resultY = (long) Float.floatToRawIntBits(Float.intBitsToFloat(y)) & 0xffffffffL;
        }
        return resultY | resultX;
    }

    /**
     * Clamping is optional here, unlike in isInside, so an out-of-bounds offset reaches layout.b.g
     * untouched when clampToBounds is false.
     */
    public final int offsetToIndex(long offset, boolean clampToBounds) {
        return this.layout.b.g(transformToTarget(clampToBounds ? clampToBounds(offset) : offset));
    }

    public final boolean isInside(long offset) {
        long target = transformToTarget(clampToBounds(offset));
        int line = this.layout.b.e(Float.intBitsToFloat((int) (target & 0xffffffffL)));
        // Inside when x lies between the left and right edges of the line at that y.
        return Float.intBitsToFloat((int) (target >> 32)) >= this.layout.e(line)
                && Float.intBitsToFloat((int) (target >> 32)) <= this.layout.f(line);
    }

    /**
     * Both objects must be non-null and report u() true; if either check fails, the offset is
     * returned unchanged rather than partly converted.
     */
    public final long transformToTarget(long offset) {
        N0.C_2 source = this.source;
        if (source != null) {
            N0.C_2 sourceCandidate = source.u() ? source : null;
            if (sourceCandidate != null) {
                N0.C_2 target = this.target;
                if (target != null) {
                    N0.C_2 targetCandidate = target.u() ? target : null;
                    if (targetCandidate != null) {
                        return source.H(targetCandidate, offset);
                    }
                }
            }
        }
        return offset;
    }

    /**
     * Mirror of transformToTarget: the same checks, but H is called on target toward source.
     */
    public final long transformToSource(long offset) {
        N0.C_2 source = this.source;
        if (source != null) {
            N0.C_2 sourceCandidate = source.u() ? source : null;
            if (sourceCandidate != null) {
                N0.C_2 target = this.target;
                if (target != null) {
                    N0.C_2 targetCandidate = target.u() ? target : null;
                    if (targetCandidate != null) {
                        return targetCandidate.H(sourceCandidate, offset);
                    }
                }
            }
        }
        return offset;
    }
}
