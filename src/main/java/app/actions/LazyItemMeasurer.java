/*
 * Turns an item index into a LayoutResult. The item provider supplies the key and content type, h
 * measures the item's children with the given constraints, and the cross-axis size is read from
 * those same constraints. The override e routes through createMeasuredItem and fills its fourth
 * argument with laneCount. LazyLineMeasurer calls createMeasuredItem directly and passes a line
 * spacing there instead.
 */
package app.actions;

import B.W_2;
import B.X_2;

import java.util.List;

public final class LazyItemMeasurer extends X_2 {
    public final HeadingBlock itemProvider;
    public final B.V headerProvider;
    public final int laneCount;
    public final TrimCacheTask measureState;

    public final boolean reverseLayout;
    public final int spacing;
    public final int beforeContentPadding;

    public final long constraints;

    public final B.V itemsProvider;

    public LazyItemMeasurer(HeadingBlock itemProvider, B.V measureScope, int laneCount, TrimCacheTask measureState, boolean reverseLayout, int spacing, int beforeContentPadding, long constraints) {
        super(0);
        // headerProvider and itemsProvider both hold the same measureScope object; the first is
        // read for the layout direction and the second is handed to h for measuring.
        this.headerProvider = measureScope;
        this.measureState = measureState;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.beforeContentPadding = beforeContentPadding;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.itemsProvider = measureScope;
        this.laneCount = laneCount;
    }

    @Override
    public final W_2 e(int index, int lane, int span, long childConstraints) {
        return createMeasuredItem(index, lane, span, this.laneCount, childConstraints);
    }

    public final LayoutResult createMeasuredItem(int index, int lane, int span, int mainAxisSpacing, long itemConstraints) {
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.intervals.contentTypeAt(index);
        List placeables = h(this.itemsProvider, index, itemConstraints);
        int crossAxisSize;
        // The size comes from m1.a_2.j when m1.a_2.f accepts the constraints; otherwise m1.a_2.e
        // is expected to accept them, w.a_2.a is reached with a "does not have fixed height"
        // message when it does not, and m1.a_2.i gives the size.
        if (m1.a_2.f(itemConstraints)) {
            crossAxisSize = m1.a_2.j(itemConstraints);
        } else {
            if (!m1.a_2.e(itemConstraints)) {
                w.a_2.a("does not have fixed height");
            }
            crossAxisSize = m1.a_2.i(itemConstraints);
        }
        // Both the measurer-wide constraints and this item's own itemConstraints are kept, along
        // with the lane and span the item occupies.
        return new LayoutResult(index, key, crossAxisSize, mainAxisSpacing, this.reverseLayout, this.headerProvider.e.getLayoutDirection(), this.spacing, this.beforeContentPadding, placeables, this.constraints, contentType, this.measureState.itemAnimator, itemConstraints, lane, span);
    }
}
