/*
 * Provides the floating text-selection toolbar for the terminal view, with a Copy item and a
 * Select All item. The selection is the emulator's damageRect, holding start and end cell
 * coordinates. Copy reads the visible rows between the ordered endpoints, puts the text on the
 * clipboard and then finishes the mode. Select All widens the selection to the whole screen.
 * onGetContentRect turns the same selection into pixel bounds for placing the toolbar, and
 * onDestroyActionMode clears both the view's action mode and the selection.
 */
package app.terminal3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import util.MathUtils

class TerminalActionCallback(
    private val terminal: TerminalView2
) : ActionMode.Callback2() {

    /**
     * Item ids 1 and 2 are the ones matched in onActionItemClicked; returning true lets the mode
     * start.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 1, 0, android.R.string.copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(0, 2, 1, android.R.string.selectAll).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    /**
     * Returning false reports that the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Without an emulator, no item is handled.
        val emulator = terminal.emulator ?: return false
        return when (item.itemId) {
            1 -> {
                val rect = emulator.damageRect.value
                if (rect != null) {
                    val (left0, top0, right0, bottom0) = rect
                    val lines = emulator.visibleRows()

                    val builder = StringBuilder()

                    if (lines.isNotEmpty()) {
                        var (cx1, cy1, cx2, cy2) = normalizeSelection(left0, top0, right0, bottom0)
                        // Only rows are clamped here, so a selection past the last visible row
                        // copies up to that row; columns are clamped per row below.
                        cy1 = MathUtils.clamp(cy1, 0, lines.size - 1)
                        cy2 = MathUtils.clamp(cy2, 0, lines.size - 1)

                        for (row in cy1..cy2) {
                            val rowCells = lines[row]
                            // The first row starts at the start column and the last row ends at
                            // the end column inclusive, hence cx2 + 1, while middle rows take
                            // their full width. For example, (3,0)-(5,1) copies columns 3 to the
                            // end of row 0 and columns 0 to 5 of row 1.
                            var startX = if (row == cy1) MathUtils.clamp(cx1, 0, rowCells.size) else 0
                            val endX = if (row == cy2) MathUtils.clamp(cx2 + 1, 0, rowCells.size) else rowCells.size

                            val rowText = StringBuilder()
                            for (col in startX until endX) {
                                val code = rowCells[col].codePoint
                                // Cells whose code point is 0 add no character.
                                if (code != 0) {
                                    rowText.appendCodePoint(code)
                                }
                            }
                            // 行末の空白を削る
                            var end = rowText.length
                            while (end > 0 && rowText[end - 1] == ' ') {
                                end--
                            }
                            builder.append(rowText, 0, end)
                            // Rows are joined by newlines, with none after the last row.
                            if (row < cy2) builder.append('\n')
                        }
                    }

                    val selectedText = builder.toString()
                    // An empty result leaves the clipboard unchanged.
                    if (selectedText.isNotEmpty()) {
                        val clipboard = terminal.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("Minis Shell", selectedText))
                    }
                }
                // The mode is finished even when nothing was copied.
                mode.finish()
                true
            }

            2 -> {
                // Both ends are inclusive cells, so this spans the full grid, and the mode stays
                // open.
                emulator.setDamageRect(0, 0, terminal.columns - 1, terminal.rows - 1)
                true
            }

            else -> false
        }
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        terminal.actionMode = null
        terminal.emulator?.clearDamageRect()
    }

    override fun onGetContentRect(mode: ActionMode, view: View?, outRect: Rect) {
        val rect = terminal.emulator?.damageRect?.value
        if (rect == null) {
            super.onGetContentRect(mode, view, outRect)
            return
        }
        // The end cell is inclusive, hence the +1. For example, with a cell width of 10, x1 = 2
        // and x2 = 4 give a left edge of 20 and a right edge of 50.
        val (x1, y1, x2, y2) = normalizeSelection(rect[0], rect[1], rect[2], rect[3])
        val cellWidth = terminal.charWidth
        val cellHeight = terminal.lineHeight
        outRect.set(
            (x1 * cellWidth).toInt(),
            (y1 * cellHeight).toInt(),
            ((x2 + 1) * cellWidth).toInt(),
            ((y2 + 1) * cellHeight).toInt()
        )
    }

    // 選択の始点が終点より後ろにある場合は入れ替える
    private fun normalizeSelection(x1: Int, y1: Int, x2: Int, y2: Int): List<Int> {
        // Swaps when the start row is below the end row, or when both are on the same row and the
        // start column is further right. For example, (5,2,1,2) becomes (1,2,5,2).
        val ordered = if (y1 >= y2 && (y1 != y2 || x1 > x2)) {
            intArrayOf(x2, y2, x1, y1)
        } else {
            intArrayOf(x1, y1, x2, y2)
        }
        return listOf(ordered[0], ordered[1], ordered[2], ordered[3])
    }
}
