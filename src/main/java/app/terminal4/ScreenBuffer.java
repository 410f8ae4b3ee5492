/*
 * Holds the visible grid of terminal cells together with a cursor, a scroll region and a
 * scrollback store, and applies cursor moves, line feeds, scrolling, inserted lines, erases and
 * resizes to it. Rows are arrays that are moved or replaced whole: lineFeed at the region bottom
 * calls scrollUp, which hands the top region row to scrollback and appends a blank row from
 * newBlankRow. Every cursor move clamps into the grid and clears wrapPending. The style field
 * holds the style captured by saveCursor, and restoreCursor returns a copy of it.
 */
package app.terminal4;

import app.main.k_2;

public final class ScreenBuffer{
    public int columns, rows;

    public TerminalCell[][] cells;

    public final k_2 scrollback;

    /**
     * scrollUp removes entries from the front of scrollback while its f is above this value.
     */
    public final int scrollbackLimit;

    public ScreenBuffer(int columns, int rows, int scrollbackLimit) {
        this.columns = columns;
        this.rows = rows;
        this.scrollbackLimit = scrollbackLimit;
        TerminalCell[][] cells = new TerminalCell[rows][];
        for (int r = 0; r < rows; r++) {
            TerminalCell[] row = new TerminalCell[columns];
            for (int c = 0; c < columns; c++) {
                row[c] = TerminalCell.EMPTY;
            }
            cells[r] = row;
        }
        this.cells = cells;
        this.scrollback = new k_2();
        this.scrollbackEnabled = true;
        this.style = new CursorStyle();
        // scrollTop keeps its default of 0, so the scroll region starts as the whole screen.
        this.scrollBottom = this.rows - 1;
    }

    /**
     * Cleared by setCursor, restoreCursor, carriageReturn, lineFeed and resize.
     */
    public boolean wrapPending;

    public CursorStyle style;

    public int savedColumn, savedRow;

    /**
     * The constructor and resize set these to 0 and rows - 1.
     */
    public int scrollTop, scrollBottom; // Inclusive bounds
    public TerminalCell[] newBlankRow() {
        TerminalCell[] row = new TerminalCell[columns];
        for (int c = 0; c < columns; c++) {
            row[c] = TerminalCell.EMPTY;
        }
        return row;
    }

    /**
     * Rows outside the region never move. Example: region rows 1..3 holding A, B, C; scrollUp(1)
     * sends A to scrollback when enabled and leaves B, C, blank.
     */
    public void scrollUp(int lines) {
        for (int i = 0; i < lines; i++) {
            if (scrollbackEnabled) {
                scrollback.addLast(cells[scrollTop]);
                // Trimming after each added row keeps scrollback within scrollbackLimit even when
                // many lines scroll at once.
                while (scrollback.f > scrollbackLimit) {
                    scrollback.removeFirst();
                }
            }
            for (int r = scrollTop; r < scrollBottom; r++) {
                cells[r] = cells[r + 1];
            }
            cells[scrollBottom] = newBlankRow();
        }
    }
    /**
     * Inserts [lines] blank rows at the top of the scroll region,
     * shifting the rows below it down.
     */
    public void insertLines(int lines) {
        for (int i = 0; i < lines; i++) {
            // The row at scrollBottom is overwritten and lost, not saved to scrollback; e.g.
            // region 0..2 holding A, B, C becomes blank, A, B.
            for (int r = scrollBottom; r > scrollTop; r--) {
                cells[r] = cells[r - 1];
            }
            cells[scrollTop] = newBlankRow();
        }
    }
    public void resize(int newColumns, int newRows) {
        // Non-positive sizes are ignored and leave the buffer unchanged.
        if (newColumns <= 0 || newRows <= 0) {
            return;
        }
        TerminalCell[][] newCells = new TerminalCell[newRows][];
        for (int r = 0; r < newRows; r++) {
            TerminalCell[] row = new TerminalCell[newColumns];
            for (int c = 0; c < newColumns; c++) {
                // Keeps the overlapping top-left block and fills new area with EMPTY; rows already
                // in scrollback keep their old width.
                row[c] = (r < rows && c < columns)
                        ? cells[r][c]
                        : TerminalCell.EMPTY;
            }
            newCells[r] = row;
        }
        this.cells = newCells;
        this.columns = newColumns;
        this.rows = newRows;
        // The scroll region resets to the full new height.
        this.scrollTop = 0;
        this.scrollBottom = newRows - 1;
        // Example: shrinking 80x24 to 40x10 moves a cursor at column 60, row 20 to column 39, row
        // 9; the saved position is not clamped here, but restoreCursor clamps it.
        this.cursorColumn = Math.min(this.cursorColumn, newColumns - 1);
        this.cursorRow = Math.min(this.cursorRow, newRows - 1);
        this.wrapPending = false;
    }
    /**
     * When true, rows scrolled off the top are appended to [scrollback].
     */
    public boolean scrollbackEnabled;

    public int cursorRow;

    public int cursorColumn;
    public void eraseInLine(int mode) {
        // A cursor row outside the grid makes the call a no-op.
        if (cursorRow < 0 || cursorRow >= rows) return;
        switch(mode) {
            case 0:
                // Mode 0 clears from the cursor through the end of the line; nothing changes when
                // cursorColumn is at or past columns.
                for (int c = cursorColumn; c < columns; c++) {
                    cells[cursorRow][c] = TerminalCell.EMPTY;
                }
                break;
            case 1:
                // Mode 1 clears column 0 through the cursor inclusive, capped at the last column,
                // and skips the loop when that end is negative.
                int end = Math.min(cursorColumn, columns - 1);
                if(end<0) break;
                for (int c = 0; c <= end; c++) {
                    cells[cursorRow][c] = TerminalCell.EMPTY;
                }
                break;
            case 2:
                // Mode 2 swaps in a fresh row instead of clearing cells one by one.
                cells[cursorRow] = newBlankRow();
                break;
            default:break;
        }
    }
    /**
     * Modes 0 and 1 reuse eraseInLine for the cursor's own row, then replace whole rows after or
     * before it; 2 blanks every row; 3 also clears scrollback; other modes do nothing. The cursor
     * and wrapPending are left as they are.
     */
    public void eraseInDisplay(int mode) { switch(mode) {
        case 0:
                eraseInLine(0);
                for (int r = cursorRow + 1; r < rows; r++) {
                    cells[r] = newBlankRow();
                }
                break;
            case 1:
                eraseInLine(1);
                for (int r = 0; r < cursorRow; r++) {
                    cells[r] = newBlankRow();
                }
                break;
            case 2:
                for (int r = 0; r < rows; r++) {
                    cells[r] = newBlankRow();
                }
                break;
            case 3:
                // Clear both visible screen and scrollback.
                for (int r = 0; r < rows; r++) {
                    cells[r] = newBlankRow();
                }
                scrollback.clear();
                break;
            default:break;
    }}
    public void carriageReturn() {
        cursorColumn = 0;
        wrapPending = false;
    }

    /**
     * Keeps a field-by-field copy, so later edits to the caller's style do not change what
     * restoreCursor returns.
     */
    public void saveCursor(CursorStyle style) {
        savedColumn = cursorColumn;
        savedRow = cursorRow;
        this.style = CursorStyle.copy(style);
    }
    public CursorStyle restoreCursor() {
        // Saved values are clamped into the current grid, which may have shrunk since saveCursor.
        cursorColumn = Math.max(0, Math.min(savedColumn, columns - 1));
        cursorRow = Math.max(0, Math.min(savedRow, rows - 1));
        wrapPending = false;
        // Returns a fresh copy so the caller can change it without touching the saved one.
        return CursorStyle.copy(style);
    }
    public void setCursor(int column, int row) {
        // Example: on an 80x24 grid setCursor(100, -3) puts the cursor at column 79, row 0.
        cursorColumn = Math.max(0, Math.min(column, columns - 1));
        cursorRow = Math.max(0, Math.min(row, rows - 1));
        wrapPending = false;
    }
    public void lineFeed() {
        // At the region bottom the region scrolls and the cursor stays put; below the region the
        // cursor moves down until the last row and never scrolls. Example: region 0..9 on 24 rows:
        // row 9 scrolls, row 15 goes to 16, row 23 stays.
        if (cursorRow == scrollBottom) {
            scrollUp(1);
        } else if (cursorRow < rows - 1) {
            cursorRow++;
        }
        wrapPending = false;
    }
}
