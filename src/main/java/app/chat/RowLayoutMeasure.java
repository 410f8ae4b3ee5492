/*
 * Placement step of a row layout. An optional leading item goes at the left edge, the middle items
 * follow in order, and an optional trailing item goes at the right edge, each centred vertically
 * within height.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RowLayoutMeasure implements Function1 {

    public final ArrayList edgePlaceables;

    public final int height;

    public final int edgeHeight;

    public final int edgeWidth;

    public final int spacing;

    public final ArrayList middlePlaceables;

    public final int width;

    public RowLayoutMeasure(ArrayList arrayList, int i6, int i7, int i8, int i9, ArrayList arrayList2, int i10) {
        this.edgePlaceables = arrayList;
        this.height = i6;
        this.edgeHeight = i7;
        this.edgeWidth = i8;
        this.spacing = i9;
        this.middlePlaceables = arrayList2;
        this.width = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Slots 0 and 1 of edgePlaceables are read through q4.m_2.P0, and a null result skips
        // placing that edge.
        androidx.compose.ui.layout.Placeable leading = (androidx.compose.ui.layout.Placeable) q4.m_2.P0(0, this.edgePlaceables);
        int i6 = this.height;
        int i7 = this.edgeHeight;
        if (leading != null) {
            // Edges are centred using edgeHeight, not their own height. For example, height 48
            // with edgeHeight 24 puts them at y 12.
            N0.o0_2.o(layout, leading, 0, (i6 - i7) / 2);
        }
        // Middle items start after one edge width plus spacing, so edgeWidth 40 and spacing 8
        // start at x 48. Each later item starts at the previous one's right edge, with no gap
        // between middle items.
        int i8 = this.spacing + this.edgeWidth;
        for (androidx.compose.ui.layout.Placeable placeable : (ArrayList<androidx.compose.ui.layout.Placeable>) this.middlePlaceables) {
            // Middle items are centred by their own height, unlike the edges.
            N0.o0_2.o(layout, placeable, i8, (i6 - placeable.getHeight()) / 2);
            i8 += placeable.getWidth();
        }
        androidx.compose.ui.layout.Placeable trailing = (androidx.compose.ui.layout.Placeable) q4.m_2.P0(1, this.edgePlaceables);
        if (trailing != null) {
            // The trailing edge sits at width minus edgeWidth, so its right side meets the row's
            // right edge. No spacing is added before it here.
            N0.o0_2.o(layout, trailing, this.width - this.edgeWidth, (i6 - i7) / 2);
        }
        return Unit.INSTANCE;
    }
}
