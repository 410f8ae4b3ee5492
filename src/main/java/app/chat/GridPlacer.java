/*
 * Places a grid of measured items row by row, moving right by each column's width and down by each
 * row's height, and centers each item vertically in its row.
 */
package app.chat;

public final class GridPlacer implements E4.c_2 {
    /**
     * The only constructor sets 0, so any other value makes k throw.
     */
    public final int kind;
    public final int count;
    public final int offset;
    public final Object cells;
    public final Object extent;
    public final Object sizes;

    /**
     * The arrays must cover rowCount rows and columnCount columns, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public GridPlacer(int rowCount, int columnCount, androidx.compose.ui.layout.Placeable[][] placeables, int[] rowHeights, int[] columnWidths) {
        this.kind = 0;
        this.count = rowCount;
        this.offset = columnCount;
        this.cells = placeables;
        this.extent = rowHeights;
        this.sizes = columnWidths;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                F4.l_2.f(layout, "$this$layout");
                int top = 0;
                for (int row = 0; row < this.count; row++) {
                    int left = 0;
                    int column = 0;
                    while (true) {
                        int[] rowHeights = (int[]) this.extent;
                        if (column < this.offset) {
                            // Rows of height 40 and 30 start at y 0 and 40, so a 20-high cell in
                            // the first row sits at y 10; an odd gap rounds down, so a gap of 5
                            // gives 2, and a cell taller than its row gets a negative offset.
                            androidx.compose.ui.layout.Placeable placeable = ((androidx.compose.ui.layout.Placeable[][]) this.cells)[row][column];
                            // Cells are centered vertically within their row.
                            layout.place(placeable, left, ((rowHeights[row] - placeable.getHeight()) / 2) + top, 0.0f);
                            // Column widths of 60 and 80 put the two cells of a row at x 0 and 60.
                            left += ((int[]) this.sizes)[column];
                            column++;
                        } else {
                            top += rowHeights[row];
                            break;
                        }
                    }
                }
                return p4.y_2.a;
            default:
                throw new IllegalStateException("GridPlacer kind " + this.kind);
        }
    }
}
