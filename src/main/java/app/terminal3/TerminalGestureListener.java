/*
 * Turns touch gestures on a TerminalView2 into terminal actions. A long press selects the word
 * under the finger, a scroll moves the emulator's scroll offset by whole lines, and a single tap
 * either dismisses the selection or calls the view's onTap. The cell size, grid size and emulator
 * are read from the view on every event, so font and size changes take effect at once. The
 * selection is kept in the emulator's damage rect, which the view's onDraw paints as a highlight.
 */
package app.terminal3;

import app.util.MathUtils;

import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MotionEvent;

import e0.MutableBoolean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.terminal4.Terminal;
import app.terminal4.TerminalCell;

import kotlin.Pair;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TerminalView2 view;

    /**
     * The part of a line height left over from earlier scroll events, in pixels; it keeps its
     * sign, so slow drags in either direction still add up to whole lines.
     */
    private float scrollRemainder;

    public TerminalGestureListener(TerminalView2 terminalView) {
        this.view = terminalView;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float x = e.getX();
        float y = e.getY();
        TerminalView2 terminalView = this.view;
        Terminal terminal = terminalView.emulator;
        if (terminal == null) {
            return;
        }
        float charWidth = terminalView.charWidth;
        if (charWidth <= 0.0f || terminalView.lineHeight <= 0.0f) {
            return;
        }
        // Converts the pixel position to a cell. With charWidth 10 and lineHeight 30, a press at
        // (125, 95) lands on column 12, row 3; presses past the edge clamp to the last column or
        // row.
        int clamp = MathUtils.clamp((int) (x / charWidth), 0, terminalView.columns - 1);
        int clamp2 = MathUtils.clamp((int) (y / terminalView.lineHeight), 0, terminalView.rows - 1);
        Terminal terminal2 = this.view.emulator;
        Pair<Integer, Integer> findWord;
        if (terminal2 == null) {
            findWord = new Pair<>(clamp, clamp);
        } else {
            List<TerminalCell[]> list = terminal2.visibleRows();
            // Falls back to a one-cell selection when the row or column lies outside the visible
            // rows or the cell is not a word character.
            if (clamp2 >= 0 && clamp2 < list.size()) {
                TerminalCell[] row = list.get(clamp2);
                if (clamp >= 0 && clamp < row.length && TerminalView2.isWordChar(row[clamp].codePoint)) {
                    // Widen the selection over the adjacent word characters on both sides
                    int start = clamp;
                    while (start > 0 && TerminalView2.isWordChar(row[start - 1].codePoint)) {
                        start--;
                    }
                    int end = clamp;
                    while (end < row.length - 1 && TerminalView2.isWordChar(row[end + 1].codePoint)) {
                        end++;
                    }
                    findWord = new Pair<>(start, end);
                } else {
                    findWord = new Pair<>(clamp, clamp);
                }
            } else {
                findWord = new Pair<>(clamp, clamp);
            }
        }
        int intValue = findWord.component1().intValue();
        int intValue2 = findWord.component2().intValue();
        // Stores the selection as start column, row, end column, row; onDraw paints it and
        // onSingleTapUp clears it.
        terminal.setDamageRect(intValue, clamp2, intValue2, clamp2);
        this.view.performHapticFeedback(0);
        // Opens at most one action mode; type 1 is the floating kind, and a further long press
        // only moves the selection.
        if (this.view.actionMode == null) {
            this.view.actionMode = this.view.startActionMode(new TerminalActionCallback(this.view), 1);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float f, float f2) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        Terminal terminal = this.view.emulator;
        if (terminal == null) {
            return false;
        }
        // A negative distanceY means the finger moved down. Partial lines are carried over to the
        // next event: with lineHeight 30, distanceY -25 twice scrolls 1 line and keeps 20.
        float total = this.scrollRemainder - f2;
        int i = (int) (total / this.view.lineHeight);
        this.scrollRemainder = total - (i * this.view.lineHeight);
        // The offset changes only once a whole line has built up, and it is held at zero or above;
        // the event still counts as handled.
        if (i != 0) {
            int scrollOffset = terminal.scrollOffset + i;
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }
            terminal.setScrollOffset(scrollOffset);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TerminalView2 terminalView = this.view;
        Terminal terminal = terminalView.emulator;
        MutableBoolean damageRect = terminal != null ? terminal.damageRect : null;
        int[] value = damageRect != null ? (int[]) damageRect.getValue() : null;
        // A tap while a selection exists only dismisses it and its action mode, and does not reach
        // onTap.
        if (value != null) {
            Terminal terminal2 = this.view.emulator;
            if (terminal2 != null) {
                terminal2.clearDamageRect();
            }
            ActionMode actionMode = this.view.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return true;
        }
        this.view.onTap.invoke();
        return true;
    }
}
