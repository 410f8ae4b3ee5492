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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.size

/**
 * Own holder (missing in the first commit; only the members its callers ContentRenderer and VariantContent call):
 * draws one parsed markdown block (the NamedValue types SessionRepository.parseBlocks makes). NamedValueContent is
 * the streaming last block, InlineCodeLocal every other block; both draw the same way: in a message's column
 * (MessageMarkdown) by MessageBlock, elsewhere by Block.
 */
object AudioPlayerViews {
    /**
     * app.browser.ChatMessageHandler kind 1 (the image gallery of a message's links): the local file a link names (an
     * absolute path or a file: URI of an existing file), else null, and the gallery shows the link itself. The third
     * argument, which the handler passes along with each link, is not used (which brought that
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
    fun NamedValueContent(block: NamedValue) = LocalMessageShards.current?.let { MessageBlock(block, it) } ?: Block(block)

    @Composable
    @JvmStatic
    fun InlineCodeLocal(block: NamedValue) = LocalMessageShards.current?.let { MessageBlock(block, it) } ?: Block(block)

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
     * One selectable text shard of a message (for app/chat/BlockContent kind 0, a whole message
     * that is not split into markdown blocks): the text as written, in a SelectionContainer when selectable; shardId
     * names the shard for the chat's cross-message selection.
     */
    @Composable
    @JvmStatic
    @androidx.compose.runtime.NonRestartableComposable
    fun ShowTextWithSource(text: String, selectable: Boolean, modifier: Modifier?, shardId: TextShardId) {
        // Restarted by the first commit's StatefulItemContent (kind 0, through SessionRepository.ShowTextWithSource).
        val composer = androidx.compose.runtime.currentComposer.startRestartGroup(-1583016150)
        ShardText(text, shardId, MaterialTheme.typography.bodyLarge, (modifier ?: Modifier).padding(vertical = 2.dp))
        composer.endRestartGroup()?.updateScope { c, _ ->
            StatefulItemContent(text, selectable, modifier?.let { q0.ModRef.of(it) }, shardId, 0, 0).j(e0.s_2.wrap(c), 0)
        }
    }

    /**
     * A message text drawn as its markdown blocks (own composable missing in the first commit; its restart
     * app/chat/ActionLambda3 names it): the blocks of app.markdown MarkdownParser through
     * MarkdownBlockViews, in a SelectionContainer when enabled.
     */
    @Composable
    @JvmStatic
    @androidx.compose.runtime.NonRestartableComposable
    fun renderText(text: String, enabled: Boolean, modifier: q0.r_2? = null) {
        val composer = androidx.compose.runtime.currentComposer.startRestartGroup(1153120540)
        val blocks = androidx.compose.runtime.remember(text) { app.markdown.MarkdownParser.parse2(text) }
        val style = MaterialTheme.typography.bodyLarge
        val body = @Composable {
            Column(modifier ?: Modifier) {
                for (b in blocks) app.ui3.MarkdownBlockViews.blockContent(b, 0L, style, androidx.compose.runtime.currentComposer)
            }
        }
        if (enabled) androidx.compose.foundation.text.selection.SelectionContainer { body() } else body()
        composer.endRestartGroup()?.updateScope { c, _ -> ActionLambda3(text, enabled, modifier, 0, 0, 0).invoke(c, 0) }
    }

    /**
     * One markdown block of a message (for app/chat/BlockContent kind 2): [text] drawn by
     * MessageMarkdown from the blocks of the first commit's parse-cache chain; [selectable] is BlockContent's
     * isCollapsed && isLoading, true for the streaming last block.
     */
    @Composable
    @JvmStatic
    @androidx.compose.runtime.NonRestartableComposable
    fun RenderMarkdownBlock(text: String, selectable: Boolean, modifier: Modifier?, shardId: TextShardId) {
        // Restarted by the first commit's StatefulItemContent (kind 2, through SessionRepository.RenderMarkdownBlock).
        val composer = androidx.compose.runtime.currentComposer.startRestartGroup(-1583016151)
        // The blocks come through the first commit's parse-cache chain (MessageMarkdown);
        // the second argument is BlockContent's "streaming last block" flag.
        MessageMarkdown(text, selectable, modifier ?: Modifier, shardId, MaterialTheme.typography.bodyLarge)
        composer.endRestartGroup()?.updateScope { c, _ ->
            StatefulItemContent(text, selectable, modifier?.let { q0.ModRef.of(it) }, shardId, 0, 2).j(e0.s_2.wrap(c), 0)
        }
    }

    /**
     * One text shard of the chat's cross-message selection (for ShowTextWithSource and
     * RenderMarkdownBlock): the text (a paragraph's inline markdown through InlineMarkdownText when [markdown]), its
     * placed coordinates kept by the first commit's SwitchLambda kind 25, the
     * selection drawn behind it by SelectionHighlighter variant 1, and, once laid out, its MessageDraft (text, layout,
     * window position and size through SelectionGeometry) registered with the controller of TabIndexUtils.defaultLocal
     * by the first commit's TabIndexUtils.TabContent (ActionLambda2 kind 21), where the list's long press
     * (S5.u_2) finds it.
     */
    @Composable
    internal fun ShardText(text: String, shardId: TextShardId, style: androidx.compose.ui.text.TextStyle, modifier: Modifier,
                           markdown: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        val controller = (TabIndexUtils.defaultLocal.local as androidx.compose.runtime.CompositionLocal<SelectableTextController?>).current
        val coordinates = androidx.compose.runtime.remember { kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = arrayOfNulls<androidx.compose.ui.layout.LayoutCoordinates>(1) } }
        val layout = androidx.compose.runtime.remember { e0.b_2.y(null) }
        val highlight = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f).value.toLong()
        val positioned = app.actions.SwitchLambda(25, coordinates.element)
        val shard = modifier.onGloballyPositioned { positioned.invoke(it) }
            .drawBehind { SelectionHighlighter(shardId, controller?.selection, controller, highlight, layout).invoke(z0.d_2.of(this)) }
        @Suppress("UNCHECKED_CAST")
        val shown = if (markdown) InlineMarkdownText(text, style, 0L, shard, layout as e0.a0_2<Any?>).text
            else text.also { Text(it, shard, style = style, onTextLayout = { layout.value = it }) }
        val laidOut = layout.value as androidx.compose.ui.text.TextLayoutResult? ?: return
        TabIndexUtils.TabContent(MessageDraft(shardId, shown, laidOut, SelectionGeometry(coordinates, 0), SelectionGeometry(coordinates, 1), false),
            e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    /**
     * A markdown table (from the first commit's callers RecompositionUpdate, its restart, and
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
     * Rich text of a table cell (SectionListContent): [text] (InlineMarkdown's spans) in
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
            RichTextBody(text, modifier, fontSize, lineHeight, fontWeight, color, maxLines, overflow, inlineContent, softWrap,
                defaults, androidx.compose.runtime.remember { e0.b_2.y(null) })
        }
        val c = e0.s_2.real(composer).startRestartGroup(-1380053220)
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0)
        c.endRestartGroup()?.updateScope { cc, _ ->
            StyledTextWrapper(text, modifier, fontSize, lineHeight, fontWeight, color, maxLines, overflow, inlineContent,
                softWrap, changed, defaults).invoke(e0.s_2.wrap(cc), 0)
        }
    }

    /** RichText's text, its layout kept in [layout] (for a selectable text shard, ShardText). */
    @Composable
    private fun RichTextBody(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, fontSize: Long, lineHeight: Long,
                             fontWeight: FontWeight?, color: Long, maxLines: Int, overflow: Int, inlineContent: Map<*, *>,
                             softWrap: Boolean, defaults: Int, layout: e0.a0_2<Any?>) {
        val text = withInlineFormulas(text, inlineContent.keys)
        val codeBackground = MaterialTheme.colorScheme.surfaceContainerHighest.value.toLong()
        val density = androidx.compose.ui.platform.LocalDensity.current
        val drawer = androidx.compose.runtime.remember(text, codeBackground, density) {
            with(density) { InlineCodeDrawer(text, 1.dp.toPx(), 1.dp.toPx(), codeBackground, 4.dp.toPx(), layout) }
        }
        // A tap on inline code copies it (the first commit's PasteGestureHandler -> ActionHandler op 0, on the
        // text's layout); links open through their own LinkAnnotation.
        val context = androidx.compose.ui.platform.LocalContext.current
        val clipboard = androidx.compose.runtime.remember(context) { Q0.ClipboardRef(androidx.compose.ui.platform.AndroidClipboardManager(context)) }
        val haptics = F0.HapticRef(androidx.compose.ui.platform.LocalHapticFeedback.current)
        @Suppress("UNCHECKED_CAST")
        Text(text, (modifier ?: Modifier).drawBehind { drawer.invoke(z0.d_2.of(this)) }
            .pointerInput(text, PasteGestureHandler(null, text, clipboard, haptics, context, layout)),
            onTextLayout = { layout.value = it },
            color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = app.ui.text.textUnit(fontSize), fontWeight = fontWeight,
            lineHeight = if (defaults and 8 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else app.ui.text.textUnit(lineHeight),
            overflow = if (defaults and 128 != 0 || overflow == 0) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            softWrap = softWrap, maxLines = if (defaults and 64 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
            inlineContent = inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>)
    }

    /**
     * [text]'s inline markdown drawn as a table cell draws its own (SectionListContent): MarkdownParseCache.parseInline
     * with [inlineTokens], the formulas of parseMath through buildKatexInlineMap, RichText in [style] and [color]
     * (packed; 0 = the style's). With [layout], RichText's body keeps the text's layout there. Returns the text drawn.
     */
    @Composable
    internal fun InlineMarkdownText(text: String, style: androidx.compose.ui.text.TextStyle, color: Long, modifier: Modifier?,
                                    layout: e0.a0_2<Any?>? = null): androidx.compose.ui.text.AnnotatedString {
        val parsed = MarkdownParseCache.INSTANCE.parseInline(text, inlineTokens())
        val fontSize = g4.m1_2.B((if (style.fontSize.isSp) style.fontSize.value else 14f).toDouble())
        val inline = buildKatexInlineMap(fontSize, MarkdownParseCache.INSTANCE.parseMath(text), androidx.compose.runtime.currentComposer, 6)
        androidx.compose.material3.ProvideTextStyle(style) {
            if (layout == null) RichText(parsed, modifier, fontSize, 0L, style.fontWeight, color, 0, 0, inline, true,
                androidx.compose.runtime.currentComposer, 0, 8 or 64 or 128)
            else RichTextBody(parsed, modifier, fontSize, 0L, style.fontWeight, color, 0, 0, inline, true, 8 or 64 or 128, layout)
        }
        return parsed
    }

    /** The colours a reply's inline markdown is parsed with: links in the primary colour, code in onSurfaceVariant
     *  without a span background (RichText's InlineCodeDrawer draws it). */
    @Composable
    internal fun inlineTokens(): ThemeTokens {
        val colors = MaterialTheme.colorScheme
        return androidx.compose.runtime.remember(colors) { ThemeTokens(colors.primary.value.toLong(), 0L, colors.onSurfaceVariant.value.toLong()) }
    }

    /**
     * The inline formulas of a text (SectionListContent, drawn ): one inline
     * content a formula, keyed by its LaTeX, whose content is ComposableTextLambda kind 0 (drawBitmapPage: the formula
     * as a KaTeX bitmap). Its placeholder takes the rendered bitmap's size once the shared renderer has cached it
     * (WebViewController.cache), else about the written formula's width. RichText puts each `$latex$` of its text in
     * the place of the inline content.
     */
    @JvmStatic
    fun buildKatexInlineMap(fontSize: Long, math: List<SpanRange>, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
                            @Suppress("UNUSED_PARAMETER") changed: Int): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        for (span in math) {
            val cached = (WebViewController.cache.get(katexKey(span.latex, fontSize)) as ThumbnailHolder?)?.bitmap
            val density = android.content.res.Resources.getSystem().displayMetrics.density
            val placeholder = if (cached != null) {
                androidx.compose.ui.text.Placeholder((cached.width / density).sp, (cached.height / density).sp, androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)
            } else {
                androidx.compose.ui.text.Placeholder((0.6f * (span.latex.length + 1)).em, 1.3.em, androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)
            }
            val content = ComposableTextLambda(span.latex, fontSize, 0)
            map[span.latex] = androidx.compose.foundation.text.InlineTextContent(placeholder) { alt ->
                content.invoke(alt, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        return map
    }

    /** [text] with each `$latex$` whose LaTeX is a key of the inline content map (buildKatexInlineMap) in the place
     *  of that inline content (for RichText); the spans of the rest are kept. */
    private fun withInlineFormulas(text: androidx.compose.ui.text.AnnotatedString, formulas: Set<*>): androidx.compose.ui.text.AnnotatedString {
        if (formulas.isEmpty()) return text
        return androidx.compose.ui.text.buildAnnotatedString {
            var at = 0
            while (at < text.length) {
                val next = formulas.mapNotNull { f -> text.text.indexOf("$" + f + "$", at).takeIf { it >= 0 }?.let { it to f as String } }
                    .minByOrNull { it.first } ?: break
                append(text.subSequence(at, next.first))
                appendInlineContent(next.second, "$" + next.second + "$")
                at = next.first + next.second.length + 2
            }
            append(text.subSequence(at, text.length))
        }
    }

    /**
     * A line of text in [color] (packed; 0 = the theme's), as a caption when [caption] (for
     * StringResources.Localized and PickerComponents.CaptionText, whose restart is SwitchableContentLambda kinds 1
     * and 2; they take (text, value) and nothing more names the value).
     */
    @JvmStatic
    fun LabelText(text: String, color: Long, caption: Boolean, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = {
            Text(text, color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                style = if (caption) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(e0.s_2.real(composer), 0)
    }

    /** The font size (packed, in sp) as the whole pixels the KaTeX page renders at. */
    private fun katexSize(fontSize: Long): Int = app.ui.text.textUnit(fontSize).value.let { if (it.isNaN()) 16 else it.toInt() }

    /** The shared renderer's cache key of an inline formula (WebViewController.render with display mode off). */
    private fun katexKey(latex: String, fontSize: Long) = "katex:false:false:${katexSize(fontSize)}:$latex"

    /**
     * One inline formula as a KaTeX bitmap (ComposableTextLambda kind 0 and SwitchableContentLambda kind 0, its restart):
     * the first commit's messageFetcher is the produceState producer (WebViewController.loadMessages with display mode
     * off on the one shared off-screen KaTeX WebView, whose renders are cached by formula); the bitmap is drawn at its
     * size in dp, and until the page has reported, and when it reports an error, the formula shows as written.
     */
    @JvmStatic
    fun drawBitmapPage(latex: String, fontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = e0.s_2.real(composer).startRestartGroup(-1846275203)
        val body: @Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            val size = katexSize(fontSize)
            val shot = androidx.compose.runtime.produceState<Any?>(null, latex, size) { messageFetcher(this, context, latex, false, size) }
            val bitmap = (shot.value as? ThumbnailHolder)?.bitmap
            if (bitmap != null) {
                val density = context.resources.displayMetrics.density
                androidx.compose.foundation.Image(x0.f_2(bitmap).real, latex,
                    Modifier.width((bitmap.width / density).dp).height((bitmap.height / density).dp))
            } else {
                Text(latex, style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0)
        c.endRestartGroup()?.updateScope { cc, _ -> SwitchableContentLambda(changed, 0, fontSize, latex).invoke(e0.s_2.wrap(cc), 0) }
    }

    /** A display formula (`$$...$$`, MarkdownBlockViews' MathBlock): the first commit's SettingsComposable kind 4 in a
     *  BoxWithConstraints (the KaTeX bitmap shrunk to the width, else the formula as written in monospace, in the
     *  theme's text colour). The bitmap is rendered on the shared off-screen KaTeX WebView (WebViewController.render,
     *  through the first commit's CachedMessageFetcher as the produceState producer: display mode, 16 px) and cached by
     *  formula there; kind 4 reads it as a CacheEntry (bitmap and size) from a state derived from the producer's. */
    @Composable
    @JvmStatic
    fun DisplayMath(latex: String) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val shot = androidx.compose.runtime.produceState<Any?>(null, latex) { cachedMessageFetcher(this, context, latex, false, 16) }
        val rendered = androidx.compose.runtime.remember(shot) {
            e0.b_2.r({
                (shot.value as? ThumbnailHolder)?.bitmap?.let { bitmap ->
                    val density = context.resources.displayMetrics.density
                    app.markdown.CacheEntry(bitmap, bitmap.width, bitmap.height, (bitmap.width / density).toInt(), (bitmap.height / density).toInt())
                }
            } as () -> Any?)
        }
        val colors = V3.v7(MaterialTheme.colorScheme.onSurface.value.toLong())
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth().padding(vertical = 4.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center) {
            app.browser.SettingsComposable(rendered, latex, colors, 4).i(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * An audio file of a reply (`![alt](file.mp3)`; the body of AppUiHelpers.renderAudio): the local file
     * (resolveMediaFile) in a MediaPlayer made for it, released when the row leaves (MediaPlayerDisposableLambda
     * kind 0). MediaPlayerEffect kind 0 sets its completion listener (the clip's end turns the button back to Play and
     * the position to 0) and removes it again; while it plays, PlaybackPositionPoller reads its position every 200 ms.
     * The play/pause button runs AudioPlayerAction mode 0 (toggle, or open the file elsewhere when it cannot be
     * played), and "Open" hands the file to another app (AudioPlayerAction mode 1 without a player).
     */
    @Composable
    @JvmStatic
    fun AudioAttachment(alt: String, url: String) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val file = androidx.compose.runtime.remember(url) { resolveMediaFile(context, url, null) as java.io.File? }
        val player = androidx.compose.runtime.remember(file) {
            if (file == null) null else android.media.MediaPlayer().let { mp -> try {
                mp.apply { setDataSource(file.absolutePath); prepare() }
            } catch (e: Throwable) {
                android.util.Log.w("MdStream", "audio prepare failed: ${e.message}")
                mp.release()
                null
            } }
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.DisposableEffect(player,
            MediaPlayerDisposableLambda(player, 0) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
        val playing = androidx.compose.runtime.remember(player) { e0.b_2.y(false) }
        val position = androidx.compose.runtime.remember(player) { e0.b_2.y(0) }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.DisposableEffect(player, MediaPlayerEffect(player, playing, position, 0)
            as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(player, playing.value) {
            PlaybackPositionPoller.start(player, playing as androidx.compose.runtime.MutableState<Boolean>,
                position as androidx.compose.runtime.MutableState<Int>)
        }
        val length = androidx.compose.runtime.remember(player) { runCatching { player?.duration ?: 0 }.getOrDefault(0) }
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.TextButton(AudioPlayerAction(player, file, context, playing, 0)
                as () -> Unit) { Text(if (playing.value == true) "Pause" else "Play") }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.TextButton(AudioPlayerAction(null, file, context, playing, 1)
                as () -> Unit) { Text("Open") }
            Text(alt.ifEmpty { file?.name ?: url }, style = MaterialTheme.typography.bodySmall)
            if (player != null) {
                Text(app.ui3.AppUtils.formatTime(position.value as Int) + " / " + app.ui3.AppUtils.formatTime(length),
                    style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }

    /**
     * A video file of a reply (`![alt](file.mp4)`, MarkdownBlockViews' Video): the local file
     * (resolveMediaFile) with "Play" (in the reply, app/media/player/VideoPlayer), "Open" (VideoOpener open mode: another
     * app plays it) and "Share" (VideoOpener share mode: ACTION_SEND through a chooser).
     */
    @Composable
    @JvmStatic
    fun VideoAttachment(alt: String, url: String) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val file = androidx.compose.runtime.remember(url) { resolveMediaFile(context, url, null) as java.io.File? }
        // The first frame as a thumbnail, through the first commit's VideoThumbnailLoader2 (VideoThumbnailLoader on IO).
        val thumbnail = androidx.compose.runtime.produceState<android.graphics.Bitmap?>(null, file, producer = { app.markdown.videoThumbnailLoader2(this, file) })
        // "Play" puts the Compose-drawn player (app/media/player/VideoPlayer: ActionHandler op 1's VideoView) in the thumbnail's place.
        val inline = androidx.compose.runtime.remember(file) { androidx.compose.runtime.mutableStateOf(false) }
        if (inline.value && file != null) {
            app.media.player.VideoPlayer(file, Modifier.padding(vertical = 4.dp).size(240.dp, 135.dp))
        } else thumbnail.value?.let {
            androidx.compose.foundation.Image(x0.f_2(it).real, alt.ifEmpty { "Video thumbnail" },
                Modifier.padding(vertical = 4.dp).size(240.dp, 135.dp))
        }
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (file != null && !inline.value) androidx.compose.material3.TextButton({ inline.value = true }) { Text("Play") }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.TextButton(app.markdown.VideoOpener(file, context) as () -> Unit) { Text("Open") }
            if (file != null) {
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.TextButton(app.markdown.VideoOpener(context, file) as () -> Unit) { Text("Share") }
            }
            Text(alt.ifEmpty { file?.name ?: url }, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A markdown image that failed to load: its alt text in its place (for app.ui.ComposeContentLambda
     * kind 7 and app.browser.DispatchAction, which call it with the block's alt text).
     */
    @Composable
    @JvmStatic
    fun MarkdownImageFallback(alt: String) {
        Text(alt, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * A markdown image of a reply (`![alt](url)`; its composable is missing in the first commit, whose content lambda
     * app.ui.ComposeContentLambda kind 7 draws it): Coil's SubcomposeAsyncImage loads the local file or the URL, and
     * kind 7 draws the loaded image, or the alt text (MarkdownImageFallback) when it fails to load.
     */
    @Composable
    @JvmStatic
    fun ReplyImage(block: ImageMarkdownBlock) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val model = androidx.compose.runtime.remember(block.url) { resolveMediaFile(context, block.url, null) ?: block.url }
        val content = androidx.compose.runtime.remember(block) { app.ui.ComposeContentLambda(7, block) }
        coil3.compose.SubcomposeAsyncImage(model, block.alt, Modifier.padding(vertical = 4.dp).width(240.dp).height(180.dp)) {
            content.invoke(imageloading.SubcomposeAsyncImageScope.of(this), e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * A markdown file shown styled (app/settings2/FilePreview.showLoadingPreview): the blocks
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
     * The restart targets of app/ui/ComposableBlockLambda kinds 4-6 (nothing constructs those kinds):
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
     * app/core/ComposeLambda kind 12 (nothing constructs that kind): a menu item's text in the given
     * modifier and padding.
     */
    @Composable
    @JvmStatic
    fun renderItemMenu(text: String, modifier: Modifier?, padding: androidx.compose.foundation.layout.PaddingValues?) {
        Text(text, (modifier ?: Modifier).padding(padding ?: androidx.compose.foundation.layout.PaddingValues(0.dp)),
            style = MaterialTheme.typography.bodyLarge)
    }
}
