/*
 * Draws up to two lines of one color and stroke width: a vertical one at the x read from the high
 * half of draw.d() and a horizontal one at the y read from its low half, each pulled in by half
 * the stroke width.
 */
package app.chat;

public final class EdgeDrawer implements E4.c_2 {
    /**
     * When true the vertical line is skipped; hideEnd skips the horizontal line in the same way.
     */
    public final boolean hideStart;
    public final long color;
    public final float strokeWidth;
    public final boolean hideEnd;

    public EdgeDrawer(boolean hideStart, long color, float strokeWidth, boolean hideEnd) {
        this.hideStart = hideStart;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.hideEnd = hideEnd;
    }

    @Override
    public final Object k(Object obj) {
        z0.d_2 draw = (z0.d_2) obj;
        F4.l_2.f(draw, "$this$drawBehind");
        boolean hideStart = this.hideStart;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        // Points are packed as two float bit patterns in one long: x in the high half, y in the low half.
        if (!hideStart) {
            // Example: strokeWidth 4 with a packed x of 100 and y of 50 gives a line from (98, 0)
            // to (98, 50).
            float halfStroke = strokeWidth / 2;
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.d() >> 32)) - halfStroke) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (draw.d() >> 32)) - halfStroke;
            float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
            // Both lines pass the same color, stroke width and trailing arguments 0 and 496.
            z0.d_2.a0(draw, color, start,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    strokeWidth, 0, 496);
        }
        if (!this.hideEnd) {
            // With the same numbers this line runs from (0, 48) to (100, 48).
            float halfStroke = strokeWidth / 2;
            long start = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)) - halfStroke) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (draw.d() >> 32));
            float endY = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)) - halfStroke;
            z0.d_2.a0(draw, color, start,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    strokeWidth, 0, 496);
        }
        return p4.y_2.a;
    }
}
