/*
 * Parses the streaming fragment into blocks, warms the render caches with them, and returns the
 * parsed list. Earlier blocks and the last block are cached by separate paths. Long fragments also
 * store the whole result under the full text.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun FragmentCacheJob(
    streamingFragment: MutableState<String>,
    markwon: ModelState,
): List<NamedValue> {
    val fast = parseBlocks(streamingFragment.value)
    // Earlier blocks go through L0 only when there is more than one block.
    if (fast.size > 1) {
        val completed = q4.m_2.L0(fast)
        RenderCache.collectBlockText(completed, markwon)
    }
    // An empty parse gives null here, which matches neither branch, so only the long-fragment step
    // can still apply.
    val last = fast.lastOrNull()
    if (last is ChatException) {
        val lastStr = last
        // Warm both the inline parsed cache and the math parse cache for the last block.
        val inline = RenderCache.parseInline(lastStr.label, markwon)
        // The key pairs the label with the model state, so different states keep separate entries.
        synchronized(RenderCache.inlineCache) { RenderCache.inlineCache.put(lastStr.label to markwon, inline) }
        val mathBlocks = RenderCache.parseMath(lastStr.label)
        synchronized(RenderCache.mathCache) { RenderCache.mathCache.put(lastStr.label, mathBlocks) }
    } else if (last is NamedValue) {
        RenderCache.collectBlockText(listOf(last), markwon)
    }
    // Example: a 2500-character fragment is stored, but one of exactly 2000 is not, because the
    // test is strictly greater.
    if (streamingFragment.value.length > 2000) {
        val fullKey = streamingFragment.value
        // Cache the already-computed `fast` result for long fragments.
        synchronized(RenderCache.blockCache) { RenderCache.blockCache.put(fullKey, fast) }
    }
    return fast
}
