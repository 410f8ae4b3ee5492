/*
 * Measures a grid of cells in row-major order and hands the results to GridPlacer for positioning.
 * A first pass sizes each column to the widest intrinsic width among its cells, with a cap per
 * column. Any width left below maxWidth then goes to the last column. A second pass measures every
 * cell against its column's width, and each row takes the height of its tallest cell.
 */
package app.chat;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class GridMeasurePolicy extends N0.JavaMeasurePolicy {
    public final java.util.List gridCells;
    public final int $maxWidth;
    public final int $columns;

    public GridMeasurePolicy(java.util.List list, int maxWidth, int columns) {
        this.gridCells = list;
        this.$maxWidth = maxWidth;
        this.$columns = columns;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int targetWidth;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // The row count comes from gridCells, while cells are read from measurables at index row *
        // columns + col.
        int numRows = gridCells.size();

        // Upper bound for the width of any single column.
        int colWidth = $maxWidth * 5;
        if (colWidth < 1) {
            colWidth = 1;
        }

        int queueSize = this.$columns;
        int[] colWidthArray = new int[queueSize];
        for (int row = 0; row < numRows; row++) {
            for (int col = 0; col < queueSize; col++) {
                int index = (row * queueSize) + col;
                // The first pass skips missing cells, so an incomplete last row only widens the
                // columns it fills.
                if (index < measurables.size()) {
                    Measurable mapResult = (Measurable) measurables.get(index);
                    int maxCol = RangesKt.coerceIn(mapResult.maxIntrinsicWidth(0), 0, colWidth);
                    colWidthArray[col] = Math.max(colWidthArray[col], maxCol);
                }
            }
        }

        int totalWidth = ArraysKt.sum(colWidthArray);
        // Any width left over goes to the last column.
        if (totalWidth < $maxWidth && queueSize > 0) {
            int lastColIdx = queueSize - 1;
            // For example, maxWidth 300 with columns of 80 and 100 leaves 120, so the last column
            // becomes 220.
            colWidthArray[lastColIdx] = ($maxWidth - totalWidth) + colWidthArray[lastColIdx];
        }

        int[] rowHeightArray = new int[numRows];
        Placeable[][] gridWrapper = new Placeable[numRows][];

        for (int row = 0; row < numRows; row++) {
            Placeable[] colPlaceables = new Placeable[queueSize];
            for (int col = 0; col < queueSize; col++) {
                Measurable measurable = (Measurable) measurables.get((row * queueSize) + col);
                targetWidth = colWidthArray[col];
                int clamped = RangesKt.coerceIn(targetWidth, 0, colWidth);
                if (clamped < 0) {
                    m1.i_2.a("width must be >= 0");
                }

                Placeable placeable = N0.JavaMeasurePolicy.measure(measurable, m1.b_2.h(clamped, clamped, 0, Integer.MAX_VALUE));
                // Each row's height is the tallest placeable measured in it, and the layout's
                // height below is the sum of these row heights.
                rowHeightArray[row] = Math.max(rowHeightArray[row], placeable.getHeight());
                colPlaceables[col] = placeable;
            }
            gridWrapper[row] = colPlaceables;
        }

        // The width is recomputed from the column array, so it includes any leftover given to the
        // last column.
        totalWidth = ArraysKt.sum(colWidthArray);
        targetWidth = ArraysKt.sum(rowHeightArray);

        GridPlacer layoutState = new GridPlacer(numRows, this.$columns, gridWrapper, rowHeightArray, colWidthArray);
        return measureScope.layout(totalWidth, targetWidth, MapsKt.emptyMap(), layoutState);
    }
}
