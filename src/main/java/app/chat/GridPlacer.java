package app.chat;

/**
 * Fields carry different data per kind. For kind 0, count and offset are the row and column
 * counts, and extent and sizes are the row heights and column widths. Kind 1 reuses them for the
 * node, placeable, size and measure scope.
 */
public final class GridPlacer implements E4.c_2 {
    public final int kind;
    public final int count;
    public final int offset;
    public final Object cells;
    public final Object extent;
    public final Object sizes;

    public GridPlacer(int rowCount, int columnCount, N0.p0_2[][] placeables, int[] rowHeights, int[] columnWidths) {
        this.kind = 0;
        this.count = rowCount;
        this.offset = columnCount;
        this.cells = placeables;
        this.extent = rowHeights;
        this.sizes = columnWidths;
    }

    public GridPlacer(x.v0_2 modifierNode, int width, N0.p0_2 placeable, int height, N0.d0_2 measureScope) {
        this.kind = 1;
        this.cells = modifierNode;
        this.count = width;
        this.extent = placeable;
        this.offset = height;
        this.sizes = measureScope;
    }

    @Override
    public final Object k(Object obj) {
        N0.o0_2 layout = (N0.o0_2) obj;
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
                            N0.p0_2 placeable = ((N0.p0_2[][]) this.cells)[row][column];
                            // Cells are centered vertically within their row.
                            layout.k(placeable, left, ((rowHeights[row] - placeable.e) / 2) + top, 0.0f);
                            // Columns advance by the column width rather than the cell's own size,
                            // so cells line up across rows.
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
                E4.e_2 alignment = ((x.v0_2) this.cells).t;
                N0.p0_2 placeable = (N0.p0_2) this.extent;
                // The alignment receives the free space (count - d, offset - e) packed into one
                // long, plus the layout direction. For count 100 and d 40, that leaves 60
                // horizontally.
                N0.o0_2.n(layout, placeable, ((m1.j_2) alignment.j(new m1.l_2((long) (this.count - placeable.d) << 32 | (this.offset - placeable.e) & 0xffffffffL), ((N0.d0_2) this.sizes).getLayoutDirection())).a);
                return p4.y_2.a;
        }
    }
}
