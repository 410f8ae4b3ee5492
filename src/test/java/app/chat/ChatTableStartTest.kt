package app.chat

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reply's markdown table: a chat opened from the start whose reply holds a table with inline code
 * draws it through the first commit's table (AudioPlayerViews.ShowTable -> SectionListContent in
 * BoxWithConstraints, cells laid out by GridMeasurePolicy/GridPlacer, lines by EdgeDrawer): cells as their inline
 * text (the code without its backticks, on its rounded background), each column as wide as its widest cell.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTableStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun replyShowsItsTableThroughTheGrid() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/tb1")
        val vm = app.viewModel("tb1")
        app.send(vm, "tbl:\n\n| qq | zz |\n|---|---|\n| `ooo` | uuu |")
        app.waitFor("the table's cells show: ${app.shownTexts()}") {
            app.shownTexts().let { "qq" in it && "zz" in it && "ooo" in it && "uuu" in it }
        }
        fun bounds(text: String) = app.nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.boundsInRoot
        // GridMeasurePolicy / GridPlacer: a column is as wide as its widest cell (text plus the cell's 10 dp padding
        // each side), and the cells of a column share its left edge.
        val first = maxOf(bounds("qq").width, bounds("ooo").width) + 20 * app.nodes().first().layoutInfo.density.density
        val step = bounds("zz").left - bounds("qq").left
        assertTrue("second column starts after the first's widest cell: step $step, column $first", kotlin.math.abs(step - first) <= 1f)
        assertTrue("cells of a column share its left edge", bounds("uuu").left == bounds("zz").left && bounds("ooo").left == bounds("qq").left)
        // InlineCodeDrawer: the code's rounded background spans its line box. A row above the x-height (where
        // "ooo" and "uuu" have no ink), the cell's left part: pixels unlike the cell's own background (its right end)
        // (its padding, right of the text) are the code's box, none for plain text.
        val bitmap = org.jetbrains.skia.Bitmap.makeFromImage(app.scene.render(16_000_000L * 100_000))
        fun marked(text: String): Double {
            val b = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot
            val y = (b.top + b.height * 0.25f).toInt()
            val cellColor = bitmap.getColor(b.right.toInt() + 3, y)
            val xs = (b.left.toInt() + 1) until (b.left.toInt() + minOf(20, b.width.toInt() - 2))
            return xs.count { x -> bitmap.getColor(x, y) != cellColor }.toDouble() / xs.count()
        }
        assertTrue("inline code drawn on its box: ${marked("ooo")} vs plain ${marked("uuu")}", marked("ooo") > 0.8 && marked("uuu") < 0.2)
    }
}
