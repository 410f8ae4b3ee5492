package app.terminal4

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's VT emulator (Terminal.feed + the action handler) on text, cursor movement and erase sequences. */
class TerminalEmulatorTest {
    private fun Terminal.feedText(s: String) = Terminal.feed(this, s.toByteArray(Charsets.UTF_8))

    private fun Terminal.row(r: Int): String =
        activeBuffer().cells[r].joinToString("") { String(Character.toChars(it.codePoint)) }.trimEnd()

    @Test
    fun printsLinesAndWraps() {
        val t = Terminal()
        t.feedText("hello\r\nwörld")
        assertEquals("hello", t.row(0))
        assertEquals("wörld", t.row(1))
        assertEquals(1, t.activeBuffer().cursorRow)
        assertEquals(5, t.activeBuffer().cursorColumn)
        t.feedText("\r\n" + "x".repeat(85))
        assertEquals("x".repeat(80), t.row(2))
        assertEquals("xxxxx", t.row(3))
    }

    @Test
    fun cursorMovementAndErase() {
        val t = Terminal()
        t.feedText("\u001b[3;5HX")                 // CUP row 3 col 5
        assertEquals("    X", t.row(2))
        t.feedText("\u001b[2AY")                    // up 2
        assertEquals("     Y", t.row(0))
        t.feedText("\u001b[1;1Habcdef\u001b[3D\u001b[K") // back 3, erase to end of line
        assertEquals("abc", t.row(0))
        t.feedText("\u001b[2;1Hline2\u001b[1;2H\u001b[1K") // erase start of line through cursor
        assertEquals("  c", t.row(0))
        t.feedText("\u001b[2J")                     // erase display
        assertTrue((0 until 24).all { t.row(it).isEmpty() })
    }

    @Test
    fun cursorUpAndDownOutsideTheScrollRegion() {
        val t = Terminal()
        t.feedText("\u001b[5;20r\u001b[3;1H\u001b[2AU")  // region rows 5-20, cursor on row 3, up 2
        assertEquals("U", t.row(0))
        t.feedText("\u001b[22;1H\u001b[2BD")             // below the region on row 22, down 2
        assertEquals("D", t.row(23))
    }

    @Test
    fun subParametersAndControlsInsideASequence() {
        val t = Terminal()
        t.feedText("\u001b[4:3mU\u001b[0;3\u00071mI")    // curly underline; BEL inside the sequence
        assertEquals("UI", t.row(0))
        val cells = t.activeBuffer().cells[0]
        assertEquals(8, cells[0].attributes)            // underline, not italic
        assertEquals(IndexedColor(1), cells[1].foreground)
    }

    @Test
    fun escapeWithAnIntermediateIsNotItsFinalByteAlone() {
        val t = Terminal()
        t.feedText("ab\u001b7cd\u001b#8ef")              // save cursor; ESC # 8 is not ESC 8 (restore cursor)
        assertEquals("abcdef", t.row(0))
    }

    @Test
    fun colorsAndScrollback() {
        val t = Terminal()
        t.feedText("\u001b[31mR\u001b[0mN")
        val cells = t.activeBuffer().cells[0]
        assertEquals(IndexedColor(1), cells[0].foreground)
        assertEquals(DefaultColor.DEFAULT, cells[1].foreground)
        repeat(30) { t.feedText("line$it\r\n") }
        t.setScrollOffset(5)                        // clamped to the scrollback (7 rows here)
        assertEquals(5, t.scrollOffset)
        assertEquals("line2", t.visibleRows()[0].joinToString("") { String(Character.toChars(it.codePoint)) }.trimEnd())
        t.setScrollOffset(0)
        t.feedText("\u001b[?1049h")                // alternate screen
        assertEquals("", t.row(0))
        t.feedText("\u001b[?1049l")
        assertEquals("line29", t.row(22))
    }
}
