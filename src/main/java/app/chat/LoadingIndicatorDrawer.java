/*
 * Draws one of two indicators, chosen by the constructor: a thumb beside a lazy list, with its
 * size and position estimated from the visible items, or an arc that starts at an animated value.
 * Both use the thickness and colour fields; source holds either the LazyListState or the p.F_2
 * state, and each branch casts it to its own type.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import p4.Unit;
import z0.h_2;

import java.util.Iterator;
import java.util.List;

public final class LoadingIndicatorDrawer implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }


    // 0: scrollbar thumb over a lazy list, 1: rotating arc
    public final int mode;
    public final float thickness;
    public final long color;
    /**
     * Cast according to mode, so it must match the constructor used: a LazyListState for mode 0, a
     * p.F_2 for mode 1.
     */
    public final Object source;

    public LoadingIndicatorDrawer(float thickness, long color, p.F_2 animationState) {
        this.mode = 1;
        this.thickness = thickness;
        this.color = color;
        this.source = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                P0.N_2 contentDrawScope = (P0.N_2) obj;
                Intrinsics.f(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                z.j_2 layoutInfo = z.j_2.of(((androidx.compose.foundation.lazy.LazyListState) this.source).getLayoutInfo());
                int totalItems = layoutInfo.n;
                List visibleItems = (List) layoutInfo.k;
                // Only draw when the list does not fit entirely in the viewport
                if (totalItems != 0 && !visibleItems.isEmpty() && (visibleItems.size() < totalItems || ((z.k_2) q4.m_2.N0(visibleItems)).a != 0 || ((z.k_2) q4.m_2.U0(visibleItems)).a != totalItems - 1 || ((z.k_2) q4.m_2.N0(visibleItems)).p < 0)) {
                    int firstIndex = ((z.k_2) q4.m_2.N0(visibleItems)).a;
                    float firstOffset = ((z.k_2) q4.m_2.N0(visibleItems)).p;
                    int sizeSum = 0;
                    Iterator it = visibleItems.iterator();
                    while (it.hasNext()) {
                        sizeSum += ((z.k_2) it.next()).q;
                    }
                    // The thumb works from an estimate: the average size of the visible items
                    // times the item count stands in for the full content height. For 10 visible
                    // items summing to 500 out of 40 items, averageSize is 50 and contentHeight is
                    // 2000.
                    float averageSize = (float) sizeSum / visibleItems.size();
                    float contentHeight = totalItems * averageSize;
                    long size = contentDrawScope.d.d();
                    float viewportHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                    // Nothing is drawn when the estimate fits the viewport or the average size is
                    // not positive, which keeps the divisions below off zero.
                    if (!(contentHeight <= viewportHeight) && !(averageSize <= 0.0f)) {
                        float thumbHeight = P5.d_2.f((viewportHeight / contentHeight) * viewportHeight, 24.0f);
                        float scrollRange = P5.d_2.f(contentHeight - viewportHeight, 1.0f);
                        float trackRange = P5.d_2.f(viewportHeight - thumbHeight, 0.0f);
                        // With viewport 500 and content 2000, the proportional height is 125,
                        // passed to P5.d_2.f with 24. If thumbHeight stays 125, trackRange is 375,
                        // and a first item at index 6 with offset -20 gives (300 + 20) / 1500 ×
                        // 375 = 80 before P5.d_2.l is applied with 0 and trackRange.
                        float thumbOffset = P5.d_2.l(((firstIndex * averageSize) - firstOffset) / scrollRange * trackRange, 0.0f, trackRange);
                        float thumbWidth = contentDrawScope.R(this.thickness);
                        // The packed values place the thumb at x = width − thumbWidth − 1 and y =
                        // thumbOffset, with size thumbWidth by thumbHeight and both corner radii
                        // half the width.
                        z0.d_2.E(contentDrawScope, this.color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - thumbWidth - 1.0f) << 32) | (Float.floatToRawIntBits(thumbOffset) & 4294967295L), ((long) Float.floatToRawIntBits(thumbWidth) << 32) | (Float.floatToRawIntBits(thumbHeight) & 4294967295L), ((long) Float.floatToRawIntBits(thumbWidth / 2) << 32) | (Float.floatToRawIntBits(thumbWidth / 2) & 4294967295L), null, 240);
                    }
                }
                return Unit.INSTANCE;
            default:
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.f(drawScope, "$this$Canvas");
                float strokePx = drawScope.R(this.thickness);
                float halfStroke = strokePx / 2;
                float startAngle = ((Number) ((p.F_2) this.source).g.getValue()).floatValue();
                long canvasSize = drawScope.d();
                // The arc box is inset by half the stroke and shrunk by a full stroke on each
                // axis, so a stroke centred on the box edge reaches exactly to the canvas edge.
                long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                long arcSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize >> 32)) - strokePx) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - strokePx) & 4294967295L);
                h_2 stroke = new h_2(strokePx, 0.0f, 1, 0, null, 26);
                z0.d_2.q(drawScope, this.color, startAngle, 75.0f, topLeft, arcSize, stroke, 832);
                return Unit.INSTANCE;
        }
    }

    public LoadingIndicatorDrawer(androidx.compose.foundation.lazy.LazyListState listState, float thickness, long color) {
        this.mode = 0;
        this.source = listState;
        this.thickness = thickness;
        this.color = color;
    }
}
