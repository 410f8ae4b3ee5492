package app.chat

import kotlinx.coroutines.coroutineScope

/*
 * Own names (missing in the first commit; added from their readers ListLoader, FragmentCacheJob,
 * ColdParseLoader, StreamRenderTimer, ListRefreshJob and FlowRenderJob): the markdown parse-cache chain names the
 * classes the build holds as ThemeTokens, NamedValue and MarkdownParseCache by other names; these hand on to them.
 */

/** The colours the inline parse is keyed by (= [ThemeTokens]). */
typealias ModelState = ThemeTokens

/** One parsed markdown block (= [NamedValue], the types SessionRepository.parseBlocks makes). */
typealias MarkdownChunk = NamedValue

/** One parsed markdown block, as ListLoader names it (= [NamedValue]). */
typealias ParsedChatBlock = NamedValue

/** The process-wide parse caches (= [MarkdownParseCache]; the same cache objects, so the same locks). */
object RenderCache {
    @JvmField val inlineCache: LruCostCache = MarkdownParseCache.inlineCache
    @JvmField val mathCache: LruCostCache = MarkdownParseCache.mathCache
    @JvmField val blockCache: LruCostCache = MarkdownParseCache.blockCache

    fun collectBlockText(blocks: List<NamedValue>, tokens: ThemeTokens?) =
        MarkdownParseCache.INSTANCE.collectBlockText(blocks, tokens)

    fun parseInline(text: String, tokens: ThemeTokens?) = MarkdownParseCache.INSTANCE.parseInline(text, tokens)

    fun parseMath(text: String) = MarkdownParseCache.INSTANCE.parseMath(text)
}

/** The block parse through the block cache (= [MarkdownParseCache.parseBlocks]). */
object ChatMarkdown {
    fun parseBlocks(raw: String): List<NamedValue> = MarkdownParseCache.parseBlocks(raw)
}

/** The block parse through the block cache, as FragmentCacheJob calls it (= [MarkdownParseCache.parseBlocks]). */
fun parseBlocks(raw: String): List<NamedValue> = MarkdownParseCache.parseBlocks(raw)

/** A paragraph's text (ChatException is named by it). */
val ChatException.label: String get() = name

/**
 * The first commit's [SnippetLoader] lambda run to its result (ColdParseLoader calls it as a function): the blocks of
 * [text], their inline and math parses cached under [store].
 */
@Suppress("UNCHECKED_CAST")
suspend fun SnippetLoader(text: String, store: ThemeTokens): List<NamedValue> =
    coroutineScope { SnippetLoader(text, store, null).invoke(this, null) as List<NamedValue> }

/** The value a snapshot flow of the chain reads (FlowRenderJob: kind 0, the text it was given). */
class SnapshotBlock(private val key: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = key
}

/** StreamRenderTimer's shared counters: b ticks, c summed and d longest parse (ms), e and f last and longest fragment. */
object StreamRenderStats {
    @JvmField var b: Int = 0
    @JvmField var c: Double = 0.0
    @JvmField var d: Double = 0.0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
}
