// Own composables (missing in the first commit; only their restart lambdas, app/chat/ActionWrapper kinds 0-4, name
// them, as members of the R8-merged class app.ui3.AppUiHelpers, which hands on to these). Written from
// the argument types: a tool block row of a reply (AssistantBlock), and the blocks of the app.markdown model
// (paragraph, heading, code, lists, math, table, block quote) in the given text colour and style; a styled label.
// Text bodies draw their inline markdown as a table cell does (AudioPlayerViews.InlineMarkdownText: parseInline, the
// inline math map, RichText). The List arguments (the inline links of the text, by their types) are not drawn here.
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.markdown.Block
import app.markdown.BlockquoteBlock
import app.markdown.BulletListBlock
import app.markdown.CodeBlock
import app.markdown.Heading
import app.markdown.ListItem
import app.markdown.MathBlock
import app.markdown.NumberedList
import app.markdown.Paragraph
import app.markdown.Table

object MarkdownBlockViews {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)

    private fun colorOf(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color.toULong())

    /** A reply's tool block: its title (label, else the tool's title or name) and status; a tap runs onClick. */
    @JvmStatic
    fun assistantBlockItem(block: app.chat.AssistantBlock, color: Long, onClick: Function0<*>, label: String?, composer: Composer) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp)) {
            Text(label ?: block.toolTitle ?: block.toolName ?: block.kind ?: "", Modifier.weight(1f), color = colorOf(color),
                fontWeight = FontWeight.Medium, maxLines = 1)
            Text(block.toolStatus?.name?.lowercase() ?: "", style = MaterialTheme.typography.labelSmall)
        }
    }

    /** One block of the app.markdown model. */
    @JvmStatic
    fun blockContent(block: Block, color: Long, style: TextStyle, composer: Composer) = compose(composer) { BlockView(block, color, style) }

    @Composable
    private fun BlockView(block: Block, color: Long, style: TextStyle) {
        val c = colorOf(color)
        when (block) {
            is Paragraph -> inline(block.content ?: "", color, style, Modifier.padding(vertical = 2.dp))
            is Heading -> inline(block.content ?: "", color, style.copy(fontWeight = FontWeight.Bold), Modifier.padding(vertical = 4.dp))
            is CodeBlock -> AppUiHelpers.renderCode(block, currentComposer, 0)
            // The first commit's list blocks (app.ui3.AppUiHelpers.bulletListBlock / numberedListBlock; restarted by
            // app/ui/ActionInvoker kinds 1 and 2).
            is BulletListBlock -> AppUiHelpers.bulletListBlock(block, color, style, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            is NumberedList -> AppUiHelpers.numberedListBlock(block, color, style, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            is Table -> AppUiHelpers.TableContent(block, color, style, emptyList<Any>(), currentComposer, 0)
            is BlockquoteBlock -> AppUiHelpers.BlockquoteContent(block, color, style, emptyList<Any>(), currentComposer, 0)
            is MathBlock -> app.chat.AudioPlayerViews.DisplayMath(block.latex ?: "")
            is app.markdown.AudioBlock -> AppUiHelpers.renderAudio(block, currentComposer, 0)
            is app.markdown.Video -> AppUiHelpers.renderVideo(block, currentComposer, 0)
            is app.markdown.Image -> AppUiHelpers.renderImage(block, currentComposer, 0)
            is app.markdown.BlankBlock -> androidx.compose.material3.HorizontalDivider(Modifier.padding(vertical = 6.dp))
            else -> Text(block.toString(), color = c, style = style)
        }
    }

    /** The body of a bullet list block: one line per item, each after a bullet. */
    @Composable
    @JvmStatic
    fun BulletList(block: BulletListBlock, color: Long, style: TextStyle) {
        Column { for (item in block.items) inline("\u2022 " + itemText(item), color, style, null) }
    }

    /** The body of a numbered list block: one line per item, each after its number. */
    @Composable
    @JvmStatic
    fun NumberedListView(block: NumberedList, color: Long, style: TextStyle) {
        Column { block.items.forEachIndexed { i, item -> inline("${i + 1}. " + itemText(item), color, style, null) } }
    }

    private fun itemText(item: Any?): String = when (item) {
        is ListItem -> (if (item.checked == null) "" else if (item.checked == true) "\u2611 " else "\u2610 ") + (item.content ?: "")
        else -> item?.toString() ?: ""
    }

    /** The body of a table block (AppUiHelpers.TableContent): the first commit's table drawing (AudioPlayerViews.ShowTable ->
     *  SectionListContent) takes app.chat's table, its header row and rows as the cells' text. */
    @Composable
    @JvmStatic
    fun TableBody(table: Table) {
        val cells = { l: List<*> -> l.map { it?.toString() ?: "" } }
        app.chat.AudioPlayerViews.ShowTable(app.chat.ParsedBlocks("", cells(table.headers), table.rows.map { cells(it as List<*>) }),
            currentComposer, 0)
    }

    /** The body of a block quote (AppUiHelpers.BlockquoteContent): a bar at its start, its nested blocks beside it, each
     *  with the quote's links. */
    @Composable
    @JvmStatic
    fun BlockquoteBody(quote: BlockquoteBlock, color: Long, style: TextStyle, @Suppress("UNUSED_PARAMETER") links: List<*>?) {
        Row(Modifier.height(IntrinsicSize.Min).padding(vertical = 4.dp)) {
            Column(Modifier.width(3.dp).fillMaxHeight().background(MaterialTheme.colorScheme.outlineVariant)) {}
            Column(Modifier.padding(start = 8.dp)) { for (b in quote.blocks) BlockView(b as Block, color, style) }
        }
    }

    /** The body of a code block (AppUiHelpers.renderCode): the code in monospace on a rounded surface, scrolling sideways. */
    @Composable
    @JvmStatic
    fun CodeBody(block: CodeBlock) {
        Text(
            block.code ?: "",
            style = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
                .horizontalScroll(rememberScrollState()).padding(8.dp),
        )
    }

    /** A label (its inline markdown) in the given colour and style. */
    @JvmStatic
    fun styledLabel(text: String, modifier: Modifier?, color: Long, style: TextStyle, composer: Composer) = compose(composer) {
        inline(text, color, style, modifier)
    }

    @Composable
    private fun inline(text: String, color: Long, style: TextStyle, modifier: Modifier?) {
        app.chat.AudioPlayerViews.InlineMarkdownText(text, style, color, modifier)
    }
}
