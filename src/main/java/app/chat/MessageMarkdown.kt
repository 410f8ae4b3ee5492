package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A message's markdown block as the chat list draws it (own composable, missing in the first commit; added by helper
 * flows-b for AudioPlayerViews.RenderMarkdownBlock, which BlockContent kind 2 calls with the text and whether it is
 * the streaming last block): the blocks come through the first commit's parse-cache chain, off the main thread.
 * - streaming: FlowRenderJob hands the text on (FlowEmitter kind 0), StreamRenderTimer parses each new fragment through
 *   FragmentCacheJob (cache warm-up of the finished blocks and the last one) and publishes the blocks;
 * - the first parse: ColdParseLoader (SnippetLoader through the block cache);
 * - when streaming has ended: ListRefreshJob parses the whole text once more (SessionListLoader);
 * - a later change of a finished text: ListRefresher (ListLoader).
 * Paragraphs are text shards of the chat's cross-message selection, tables go to the first commit's table
 * (AudioPlayerViews.ShowTable), code to NamedValueContent (the streaming last block) or InlineCodeLocal, the other
 * blocks (their markdown) through app.markdown's MarkdownParser to MarkdownBlockViews.
 */
@Composable
internal fun MessageMarkdown(text: String, streaming: Boolean, modifier: Modifier, shardId: TextShardId, style: TextStyle) {
    val colors = MaterialTheme.colorScheme
    val tokens = remember(colors) {
        ThemeTokens(colors.primary.value.toLong(), colors.surfaceVariant.value.toLong(), colors.onSurfaceVariant.value.toLong())
    }
    val blocks = remember { mutableStateOf<List<NamedValue>>(emptyList()) }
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
    val list = blocks.value
    Column(modifier) {
        for ((i, b) in list.withIndex()) {
            when {
                b is ChatException -> AudioPlayerViews.ShardText(b.label,
                    if (list.size == 1) shardId else TextShardId(shardId.messageId, shardId.shardId + "." + i),
                    style, Modifier.padding(vertical = 2.dp))
                b is ParsedBlocks -> AudioPlayerViews.ShowTable(b, androidx.compose.runtime.currentComposer, 0)
                b is PlainTextBlock ->
                    if (streaming && i == list.size - 1) AudioPlayerViews.NamedValueContent(b) else AudioPlayerViews.InlineCodeLocal(b)
                // Headings, lists, task lists, quotes, formulas and media links: their markdown through the first
                // commit's app.markdown parser, drawn by MarkdownBlockViews (KaTeX, the audio and video players).
                else -> for (m in remember(b.name) { app.markdown.MarkdownParser.parse2(b.name) })
                    app.ui3.MarkdownBlockViews.blockContent(m, 0L, style, androidx.compose.runtime.currentComposer)
            }
        }
    }
}
