/*
 * Holds the placeables of one row, with two ints per item in offsets. placeItems must run first:
 * it sets mainAxisPosition and crossAxisSize and writes every pair. shiftPositions then moves
 * mainAxisPosition and only the main-axis entry of each pair. Which entry of a pair is main-axis
 * depends on wrapped, and both methods follow the same choice.
 */
package app.pages;

import N0.p0_2;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

public final class RowLayout {
    public int mainAxisPosition;
    public int crossAxisSize;
    public final List items;
    public final int startIndex;
    public final int endIndex;
    public final int maxSize;
    public final long spacing;
    public final Object arrangement;
    public final q0.i_2 verticalAlignment;
    public final m1.m_2 horizontalAlignment;
    public final boolean wrapped;
    public final int[] offsets;
    public final boolean reversed;

    public RowLayout(int startIndex, int endIndex, List items, long spacing, Object arrangement, q0.i_2 verticalAlignment, m1.m_2 horizontalAlignment, boolean reversed) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.reversed = reversed;
        Orientation orientation = Orientation.Vertical;
        this.wrapped = false;
        int maxCrossSize = 0;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            p0_2 placeable = (p0_2) items.get(index);
            // maxSize is the largest d or e over the items, chosen by wrapped; an empty list gives
            // 0.
            maxCrossSize = Math.max(maxCrossSize, this.wrapped ? placeable.d : placeable.e);
        }
        this.maxSize = maxCrossSize;
        this.offsets = new int[items.size() * 2];
        // Integer.MIN_VALUE leaves crossAxisSize unset until placeItems writes it.
        this.crossAxisSize = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int delta) {
        this.mainAxisPosition += delta;
        int[] positions = this.offsets;
        int length = positions.length;
        for (int index = 0; index < length; index++) {
            boolean isWrapped = this.wrapped;
            // The main-axis entry has an odd index when wrapped and an even index otherwise. For
            // example, when not wrapped, [0,5,40,7] with delta 10 becomes [10,5,50,7].
            if ((isWrapped && index % 2 == 1) || (!isWrapped && index % 2 == 0)) {
                positions[index] = positions[index] + delta;
            }
        }
    }

    public final void placeItems(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.mainAxisPosition = mainAxisOffset;
        this.crossAxisSize = this.wrapped ? layoutHeight : layoutWidth;
        List list = this.items;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            p0_2 placeable = (p0_2) list.get(index);
            int slot = index * 2;
            int[] positions = this.offsets;
            if (this.wrapped) {
                float centered = (layoutWidth - placeable.d) / 2.0f;
                m1.m_2 ltr = m1.m_2.Ltr;
                m1.m_2 direction = this.horizontalAlignment;
                float bias = 0.0f;
                if (direction != ltr) {
                    bias = 0.0f * (-1);
                }
                // Stores round((1 + bias) * centered), where centered is half the width left
                // beside the item.
                positions[slot] = DrawUtils.roundScaled(1, bias, centered);
                positions[slot + 1] = mainAxisOffset;
                mainAxisOffset += placeable.e;
            } else {
                // Items sit end to end: d values 30 and 50 starting at offset 10 give entries 10
                // and 40.
                positions[slot] = mainAxisOffset;
                q0.i_2 alignment = this.verticalAlignment;
                if (alignment == null) {
                    // w.a_2.b runs, then B2.e_2 is thrown; offsets for earlier items stay written.
                    w.a_2.b("null verticalAlignment");
                    throw new B2.e_2(0);
                }
                positions[slot + 1] = alignment.a(placeable.e, layoutHeight);
                mainAxisOffset += placeable.d;
            }
        }
    }
}
