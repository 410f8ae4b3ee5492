/*
 * Measures one line of a lane-based lazy layout at a time. The line provider gives the line's
 * first item index and its span list. Each item is measured through LazyItemMeasurer with a fixed
 * width covering the lanes it spans. Lanes are assigned in order from lane 0 by summing spans, and
 * lane widths come from the sizes and positions arrays of the shared span layout. The result
 * bundles the line index, measured items, span layout, span list and spacing.
 */
package app.actions;

import java.util.List;

public final class LazyLineMeasurer {
    public final MotionOwner spanLayout;
    public final MotionOwner cachedSpans;
    public final int itemCount;
    public final int lineSpacing;
    public final LazyItemMeasurer itemMeasurer;
    public final CatalogSecondContinuation lineProvider;

    public LazyLineMeasurer(MotionOwner spans, int itemCount, int lineSpacing, LazyItemMeasurer itemMeasurer, CatalogSecondContinuation lineProvider) {
        this.spanLayout = spans;
        // spanLayout and cachedSpans are the same object; computeWidth reads lanes through
        // cachedSpans and measureLine passes spanLayout on.
        this.cachedSpans = spans;
        this.itemCount = itemCount;
        this.lineSpacing = lineSpacing;
        this.itemMeasurer = itemMeasurer;
        this.lineProvider = lineProvider;
    }

    /**
     * Width runs from the start of lane start to the end of the last spanned lane, so gaps between
     * those lanes are included; e.g. positions {0, 100, 200}, sizes {90, 90, 90}, start 0, span 2
     * gives 100 + 90 - 0 = 190. start + span - 1 must be a valid lane index.
     */
    public final long computeWidth(int start, int span) {
        int width;
        MotionOwner spans = this.cachedSpans;
        int[] sizes = spans.sizes;
        if (span == 1) {
            width = sizes[start];
        } else {
            int end = (span + start) - 1;
            int[] positions = spans.positions;
            width = (positions[end] + sizes[end]) - positions[start];
        }
        int w = width;
        // A negative width is clamped to 0 before it is used.
        if (w < 0) {
            w = 0;
        }
        if (w < 0) {
            m1.i_2.a("width must be >= 0");
        }
        // The width is passed as both of the first two arguments of m1.b_2.h, with 0 and
        // Integer.MAX_VALUE, and the returned long serves as the item constraints in measureLine.
        return m1.b_2.h(w, w, 0, Integer.MAX_VALUE);
    }

    public final RateLimited measureLine(int lineIndex) {
        LineConfiguration line = this.lineProvider.getLineConfiguration(lineIndex);
        List list = (List) line.spans;
        LayoutResult[] items = new LayoutResult[list.size()];
        int i = 0;
        // Spacing is dropped for an empty line and for the line that ends at itemCount; e.g.
        // itemCount 10, firstItemIndex 8 and two spans gives 8 + 2 == 10, so spacing is 0.
        int spacing = (list.size() == 0 || line.firstItemIndex + list.size() == this.itemCount) ? 0 : this.lineSpacing;
        int lane = 0;
        while (i < list.size()) {
            // The cast keeps the low 32 bits of packedValue as the span.
            int span = (int) ((ClickLambda4) list.get(i)).packedValue;
            // Each item's lane is the sum of earlier spans, so spans {1, 2} put item 0 on lane 0
            // and item 1 on lanes 1 and 2.
            LayoutResult item = this.itemMeasurer.createMeasuredItem(line.firstItemIndex + i, lane, span, spacing, computeWidth(lane, span));
            lane += span;
            items[i] = item;
            i++;
        }
        return new RateLimited(lineIndex, items, this.spanLayout, list, spacing);
    }
}
