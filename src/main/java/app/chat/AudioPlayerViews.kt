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
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp

/**
 * Own holder (missing in the first commit; only the members its callers ContentRenderer and VariantContent call):
 * draws one parsed markdown block (the NamedValue types SessionRepository.parseBlocks makes). NamedValueContent is
 * the streaming last block, InlineCodeLocal every other block; both draw the same way. Inline markup is shown as
 * written.
 */
object AudioPlayerViews {
    /**
     * app.browser.ChatMessageHandler kind 1 (the image gallery of a message's links): the local file a link names (an
     * absolute path or a file: URI of an existing file), else null, and the gallery shows the link itself. The third
     * argument, which the handler passes along with each link, is not used (added by helper L1, which brought that
     * handler in for its kind 2, the voice panel's dictation).
     */
    @JvmStatic
    fun resolveMediaFile(@Suppress("UNUSED_PARAMETER") context: android.content.Context, link: String, @Suppress("UNUSED_PARAMETER") extra: String?): Any? {
        val path = if (link.startsWith("file:")) android.net.Uri.parse(link).path ?: return null else link
        if (!path.startsWith("/")) return null
        return java.io.File(path).takeIf { it.isFile }
    }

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

    /**
     * One selectable text shard of a message (added by helper P3 for app/chat/BlockContent kind 0, a whole message
     * that is not split into markdown blocks): the text as written, in a SelectionContainer when selectable; shardId
     * names the shard for the chat's cross-message selection.
     */
    @Composable
    @JvmStatic
    @androidx.compose.runtime.NonRestartableComposable
    fun ShowTextWithSource(text: String, selectable: Boolean, modifier: Modifier?, shardId: TextShardId) {
        // Restarted by the first commit's StatefulItemContent (kind 0, through SessionRepository.ShowTextWithSource).
        val composer = androidx.compose.runtime.currentComposer.startRestartGroup(-1583016150)
        val body: @Composable () -> Unit = {
            Text(text, style = MaterialTheme.typography.bodyLarge, modifier = (modifier ?: Modifier).padding(vertical = 2.dp))
        }
        if (selectable) androidx.compose.foundation.text.selection.SelectionContainer { body() } else body()
        composer.endRestartGroup()?.updateScope { c, _ ->
            StatefulItemContent(text, selectable, modifier?.let { q0.ModRef.of(it) }, shardId, 0, 0).j(e0.s_2.wrap(c), 0)
        }
    }

    /**
     * One markdown block of a message (added by helper P3 for app/chat/BlockContent kind 2): the blocks the first
     * commit's app.markdown MarkdownParser makes of [text], drawn by MarkdownBlockViews, in a SelectionContainer when
     * selectable.
     */
    @Composable
    @JvmStatic
    @androidx.compose.runtime.NonRestartableComposable
    fun RenderMarkdownBlock(text: String, selectable: Boolean, modifier: Modifier?, shardId: TextShardId) {
        // Restarted by the first commit's StatefulItemContent (kind 2, through SessionRepository.RenderMarkdownBlock).
        val composer = androidx.compose.runtime.currentComposer.startRestartGroup(-1583016151)
        val blocks = androidx.compose.runtime.remember(text) { app.markdown.MarkdownParser.parse2(text) }
        val style = MaterialTheme.typography.bodyLarge
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                for (b in blocks) app.ui3.MarkdownBlockViews.blockContent(b, 0L, style, androidx.compose.runtime.currentComposer)
            }
        }
        if (selectable) androidx.compose.foundation.text.selection.SelectionContainer { body() } else body()
        composer.endRestartGroup()?.updateScope { c, _ ->
            StatefulItemContent(text, selectable, modifier?.let { q0.ModRef.of(it) }, shardId, 0, 2).j(e0.s_2.wrap(c), 0)
        }
    }

    /**
     * A markdown table (added by helper M25b from the first commit's callers RecompositionUpdate, its restart, and
     * SectionListContent): the header row (items, when present) and the rows (extraItems) drawn by SectionListContent
     * inside BoxWithConstraints, bordered, in a horizontal scroll, its content recorded into a graphics layer (A.u_2
     * kind 27); cells laid out by GridMeasurePolicy, their lines by EdgeDrawer.
     */
    @JvmStatic
    fun ShowTable(table: ParsedBlocks, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = e0.s_2.real(composer).startRestartGroup(-1306575778)
        val body: @Composable () -> Unit = { TableBox(table) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0)
        c.endRestartGroup()?.updateScope { cc, _ -> RecompositionUpdate(table, changed, 0).j(e0.s_2.wrap(cc), 0) }
    }

    @Composable
    private fun TableBox(table: ParsedBlocks) {
        val colors = MaterialTheme.colorScheme
        // No span background for inline code: RichText's InlineCodeDrawer draws it rounded, line by line.
        val theme = ThemeTokens(colors.primary.value.toLong(), 0L,
            colors.onSurfaceVariant.value.toLong(), colors.outlineVariant.value.toLong(),
            colors.surfaceVariant.value.toLong(), colors.onSurface.value.toLong())
        val layer = A0.e_2.of(androidx.compose.ui.graphics.rememberGraphicsLayer())
        val scroll = app.settings3.L1_2.m0(androidx.compose.runtime.currentComposer)
        val rows = (if (table.items.isEmpty()) emptyList<Any?>() else listOf(table.items)) + table.extraItems
        val columns = rows.maxOfOrNull { (it as List<*>).size } ?: 0
        val content = SectionListContent(theme, layer, scroll, rows, columns, table)
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.padding(vertical = 4.dp)) {
            content.i(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * Rich text of a table cell (SectionListContent; added by helper M25b): [text] (InlineMarkdown's spans) in
     * [fontSize], [color] (packed; 0 = the theme's) and [fontWeight], with [inlineContent]. defaults: bit 1 modifier,
     * bit 3 lineHeight, bit 6 maxLines, bit 7 overflow take the library's defaults. Inline code ("inline_code" spans)
     * gets its rounded background from InlineCodeDrawer; StyledTextWrapper is the restart.
     */
    @JvmStatic
    fun RichText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, fontSize: Long, lineHeight: Long,
                 fontWeight: FontWeight?, color: Long, maxLines: Int, overflow: Int, inlineContent: Map<*, *>,
                 softWrap: Boolean, composer: androidx.compose.runtime.Composer, changed: Int,
                 defaults: Int) {
        val body: @Composable () -> Unit = {
            val layout = androidx.compose.runtime.remember { e0.b_2.y(null) }
            val codeBackground = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
            val density = androidx.compose.ui.platform.LocalDensity.current
            val drawer = androidx.compose.runtime.remember(text, codeBackground, density) {
                with(density) { InlineCodeDrawer(text, 1.dp.toPx(), 1.dp.toPx(), codeBackground, 4.dp.toPx(), layout) }
            }
            @Suppress("UNCHECKED_CAST")
            Text(text, (modifier ?: Modifier).drawBehind { drawer.invoke(z0.d_2.of(this)) },
                onTextLayout = { layout.value = it },
                color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = app.ui.text.textUnit(fontSize), fontWeight = fontWeight,
                lineHeight = if (defaults and 8 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else app.ui.text.textUnit(lineHeight),
                overflow = if (defaults and 128 != 0 || overflow == 0) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                softWrap = softWrap, maxLines = if (defaults and 64 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                inlineContent = inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>)
        }
        val c = e0.s_2.real(composer).startRestartGroup(-1380053220)
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0)
        c.endRestartGroup()?.updateScope { cc, _ ->
            StyledTextWrapper(text, modifier, fontSize, lineHeight, fontWeight, color, maxLines, overflow, inlineContent,
                softWrap, changed, defaults).invoke(e0.s_2.wrap(cc), 0)
        }
    }

    /** The inline formulas of a text (SectionListContent; added by helper M25b): none are drawn here (J7's KaTeX
     *  bitmaps are not in the build), so the map is empty and a formula shows as written. */
    @JvmStatic
    fun buildKatexInlineMap(@Suppress("UNUSED_PARAMETER") fontSize: Long, @Suppress("UNUSED_PARAMETER") math: List<SpanRange>,
                            @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
                            @Suppress("UNUSED_PARAMETER") changed: Int): Map<String, Any> = emptyMap()

    /** A.u_2 kind 27 (SectionListContent's drawWithContent): the table's content recorded into [layer], then drawn. */
    @JvmStatic
    fun drawTableLayer(scope: z0.d_2, layer: A0.e_2) {
        val draw = scope.real as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        with(draw) { layer.real.record { draw.drawContent() } }
        draw.drawLayer(layer.real)
    }

    /**
     * A markdown image that failed to load: its alt text in its place (added by helper P5 for app.ui.ComposeContentLambda
     * kind 7 and app.browser.DispatchAction, which call it with the block's alt text).
     */
    @Composable
    @JvmStatic
    fun MarkdownImageFallback(alt: String) {
        Text(alt, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * A markdown file shown styled (app/settings2/FilePreview.showLoadingPreview; added by helper P6): the blocks
     * SessionRepository.parseBlocks makes of [text], drawn as the chat draws them, in a scrolling list with
     * [contentPadding].
     */
    @Composable
    @JvmStatic
    fun StyledText(text: String, modifier: Modifier, contentPadding: androidx.compose.foundation.layout.PaddingValues) {
        val blocks = androidx.compose.runtime.remember(text) { SessionRepository.parseBlocks(text) }
        androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding) {
            items(blocks.size) { index -> Block(blocks[index]) }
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

    /**
     * The restart targets of app/ui/ComposableBlockLambda kinds 4-6 (added by helper P11; nothing constructs those kinds):
     * a video node (MarkdownImage2) and an audio node (MarkdownImage) of a message as a link to their url, labelled with
     * the alt text, and one parsed block (NamedValue) as the chat draws it.
     */
    @Composable
    @JvmStatic
    fun ShowVideoPreview(block: MarkdownImage2) = app.ui3.BlockLambdaViews.MediaLink(block.alt, block.url, app.ui3.BlockLambdaViews.VIDEO)

    @Composable
    @JvmStatic
    fun drawAudioPlayer(block: MarkdownImage) = app.ui3.BlockLambdaViews.MediaLink(block.alt, block.url, app.ui3.BlockLambdaViews.AUDIO)

    @Composable
    @JvmStatic
    fun drawNamedValue(block: NamedValue) = Block(block)

    /**
     * app/core/ComposeLambda kind 12 (added by helper P11; nothing constructs that kind): a menu item's text in the given
     * modifier and padding.
     */
    @Composable
    @JvmStatic
    fun renderItemMenu(text: String, modifier: Modifier?, padding: androidx.compose.foundation.layout.PaddingValues?) {
        Text(text, (modifier ?: Modifier).padding(padding ?: androidx.compose.foundation.layout.PaddingValues(0.dp)),
            style = MaterialTheme.typography.bodyLarge)
    }
}
