package app.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A message's markdown block as the chat list draws it (own composable, missing in the first commit; added for AudioPlayerViews.RenderMarkdownBlock, which BlockContent kind 2 calls with the text and whether it is
 * the streaming last block): the blocks come through the first commit's parse-cache chain, off the main thread.
 * - streaming: FlowRenderJob hands the text on (FlowEmitter kind 0), StreamRenderTimer parses each new fragment through
 *   FragmentCacheJob (cache warm-up of the finished blocks and the last one) and publishes the blocks;
 * - the first parse: ColdParseLoader (SnippetLoader through the block cache);
 * - when streaming has ended: ListRefreshJob parses the whole text once more (SessionListLoader);
 * - a later change of a finished text: ListRefresher (ListLoader).
 * The blocks are drawn by the first commit's column (VariantContent kind 0), each by MessageBlock.
 */
@Composable
internal fun MessageMarkdown(text: String, streaming: Boolean, modifier: Modifier, shardId: TextShardId, style: TextStyle) {
    val tokens = AudioPlayerViews.inlineTokens()
    @Suppress("UNCHECKED_CAST")
    val blocks = remember { e0.b_2.y(emptyList<NamedValue>()) as MutableState<List<NamedValue>> }
    val fragment = remember { mutableStateOf(text) }
    val streamed = remember { mutableStateOf(false) }
    if (streaming) {
        val shown = produceState<Any?>(text, text) { FlowRenderJob(this, text) }
        LaunchedEffect(shown.value) {
            streamed.value = true
            fragment.value = shown.value as String
            StreamRenderTimer(fragment, tokens, blocks, this)
        }
    } else {
        LaunchedEffect(text) {
            @Suppress("UNCHECKED_CAST")
            val anyBlocks = blocks as MutableState<List<Any?>>
            when {
                streamed.value -> {
                    fragment.value = text
                    with(ListRefreshJob(fragment, tokens, anyBlocks as MutableState<List<*>>)) { refresh() }
                    streamed.value = false
                }
                blocks.value.isEmpty() -> ColdParseLoader(this, text, tokens, blocks)
                else -> ListRefresher(text, tokens, anyBlocks)(this)
            }
        }
    }
    // The first commit's column of a message's blocks (VariantContent kind 0): each block through
    // AudioPlayerViews.InlineCodeLocal, the streaming last one through ContentRenderer -> NamedValueContent inside
    // ValueProvider's "streaming" local; MessageShards tells those where the blocks sit in the selection.
    CompositionLocalProvider(LocalMessageShards provides MessageShards(shardId, style, blocks.value)) {
        VariantContent(q0.ModRef.of(modifier), blocks as e0.MutableState<*>, streaming)
            .invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The message a block column draws (its selection shard id, text style and blocks), for AudioPlayerViews.MessageBlock. */
internal class MessageShards(val shardId: TextShardId, val style: TextStyle, val blocks: List<NamedValue>)

internal val LocalMessageShards = staticCompositionLocalOf<MessageShards?> { null }

/**
 * One block of a message's column (AudioPlayerViews.InlineCodeLocal / NamedValueContent): a paragraph is a text shard
 * of the chat's cross-message selection (its inline markdown drawn as a table cell's), a table and a code block go to
 * app.markdown's table and code blocks, the other blocks (their markdown) go through app.markdown's MarkdownParser to
 * MarkdownBlockViews.
 */
@Composable
internal fun MessageBlock(b: NamedValue, shards: MessageShards) {
    val list = shards.blocks
    when (b) {
        is ChatException -> AudioPlayerViews.ShardText(b.label,
            if (list.size == 1) shards.shardId else TextShardId(shards.shardId.messageId, shards.shardId.shardId + "." + list.indexOf(b)),
            shards.style, Modifier.padding(vertical = 2.dp), true)
        // A table and a code block go to app.markdown's blocks (AppUiHelpers.TableContent, whose body is the first
        // commit's table, and AppUiHelpers.renderCode).
        is ParsedBlocks -> app.ui3.AppUiHelpers.TableContent(app.markdown.Table(ArrayList(b.items), ArrayList<Any>(), ArrayList(b.extraItems)),
            0L, shards.style, emptyList<Any>(), androidx.compose.runtime.currentComposer, 0)
        is PlainTextBlock -> app.ui3.AppUiHelpers.renderCode(app.markdown.CodeBlock("", b.name), androidx.compose.runtime.currentComposer, 0)
        // Display math ($$...$$): SettingsComposable kind 4, its bitmap from the shared off-screen KaTeX WebView
        // (AudioPlayerViews.DisplayMath).
        is LatexFormula -> AudioPlayerViews.DisplayMath(b.latex)
        else -> for (m in remember(b.name) { app.markdown.MarkdownParser.parse2(b.name) })
            app.ui3.MarkdownBlockViews.blockContent(m, 0L, shards.style, androidx.compose.runtime.currentComposer)
    }
}
