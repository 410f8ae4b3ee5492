package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Own holder (missing in the first commit; only the members its callers ContentRenderer and VariantContent call):
 * draws one parsed markdown block (the NamedValue types SessionRepository.parseBlocks makes). NamedValueContent is
 * the streaming last block, InlineCodeLocal every other block; both draw the same way. Inline markup is shown as
 * written.
 */
object AudioPlayerViews {
    @Composable
    @JvmStatic
    fun NamedValueContent(block: NamedValue) = Block(block)

    @Composable
    @JvmStatic
    fun InlineCodeLocal(block: NamedValue) = Block(block)

    @Composable
    private fun Block(block: NamedValue) {
        val type = MaterialTheme.typography
        when (block) {
            is RawTextSpan -> Text(
                block.text,
                style = when (block.kind) {
                    1 -> type.headlineSmall
                    2 -> type.titleLarge
                    3 -> type.titleMedium
                    else -> type.titleSmall
                },
                modifier = Modifier.padding(vertical = 4.dp),
            )
            is ParsedText -> Items(block.blocks, null)
            is TokenizedText -> Items(block.tokens, block.level)
            is ParsedTree -> Column {
                for (item in block.nodes) {
                    val task = item as TaskItem
                    Text((if (task.checked) "\u2611 " else "\u2610 ") + task.text, style = type.bodyMedium)
                }
            }
            is ParsedBlocks -> Column(
                Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 4.dp),
            ) {
                Row { for (h in block.items) Cell(h.toString(), true) }
                for (row in block.extraItems) Row { for (c in row as List<*>) Cell(c.toString(), false) }
            }
            is NestedBlock -> Row(Modifier.height(IntrinsicSize.Min).padding(vertical = 4.dp)) {
                Column(
                    Modifier.width(3.dp).fillMaxHeight().background(MaterialTheme.colorScheme.outlineVariant),
                ) {}
                Column(Modifier.padding(start = 8.dp)) { for (b in block.innerBlocks) Block(b as NamedValue) }
            }
            is PlainTextBlock, is LatexFormula -> Text(
                if (block is LatexFormula) block.latex else block.name,
                style = type.bodyMedium.copy(fontFamily = FontFamily.Monospace),
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
                    .horizontalScroll(rememberScrollState()).padding(8.dp),
            )
            is MarkdownImage -> Text(block.alt.ifEmpty { block.url }, style = type.bodySmall)
            else -> Text(block.name, style = type.bodyLarge, modifier = Modifier.padding(vertical = 2.dp))
        }
    }

    @Composable
    private fun Items(items: List<*>, start: Int?) {
        Column(Modifier.padding(start = 8.dp)) {
            items.forEachIndexed { i, any ->
                val item = any as ParsedItem
                Text((if (start == null) "\u2022 " else "${start + i}. ") + item.text, style = MaterialTheme.typography.bodyLarge)
                if (item.children.isNotEmpty()) Column(Modifier.padding(start = 12.dp)) { for (c in item.children) Block(c) }
            }
        }
    }

    @Composable
    private fun Cell(text: String, header: Boolean) {
        Text(
            text,
            modifier = Modifier.width(120.dp).padding(4.dp),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (header) FontWeight.Bold else null,
        )
    }
}
