package app.text

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontFamily

/**
 * Own list content (missing in the first commit, written from its one caller, app/settings3/SettingsCardContent4's
 * default kind, a skill file shown read-only): kind 5 lays out the text one line per item, in monospace, selectable.
 */
class ParagraphBlock(private val text: String, @Suppress("unused") private val kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val lines = text.lines()
        scope.items(lines.size) { index ->
            SelectionContainer {
                Text(lines[index], style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
            }
        }
        return Unit
    }
}
