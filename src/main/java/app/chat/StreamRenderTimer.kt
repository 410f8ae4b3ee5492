/*
 * Times one parse of the streaming fragment on the Default dispatcher and folds the timing into
 * shared statistics. It then publishes the parsed blocks. The statistics build up across calls and
 * are logged and reset every 20 ticks.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.log.ChatLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun StreamRenderTimer(
    streamingFragment: MutableState<String>,
    markwon: ModelState,
    stableBlocks: MutableState<List<NamedValue>>,
    scope: CoroutineScope,
) {
    val t0 = System.nanoTime()
    val blocks = withContext(Dispatchers.Default) {
        FragmentCacheJob(streamingFragment, markwon)
    }
    // Throws if the scope was cancelled during parsing, so the stale blocks are never published.
    scope.ensureActive()
    val fragLen = streamingFragment.value.length
    // Converts nanoseconds to fractional milliseconds. For example, 2,500,000 ns gives 2.5 ms.
    val parseMs = (System.nanoTime() - t0) / 1_000_000.0
    // The lock keeps each update of the shared fields together.
    synchronized(StreamRenderStats) {
        StreamRenderStats.c += parseMs
        if (parseMs > StreamRenderStats.d) StreamRenderStats.d = parseMs
        // The latest length goes into e, and the largest seen goes into f.
        StreamRenderStats.e = fragLen
        if (fragLen > StreamRenderStats.f) StreamRenderStats.f = fragLen
        StreamRenderStats.b++
        if (StreamRenderStats.b >= 20) {
            ChatLog.d(
                "StreamRender",
                "[StreamRender] ticks=${StreamRenderStats.b} fragLen=${StreamRenderStats.e}(max=${StreamRenderStats.f}) parseMs avg=${"%.1f".format(StreamRenderStats.c / StreamRenderStats.b)} max=${"%.1f".format(StreamRenderStats.d)}"
            )
            // e is not reset because every tick overwrites it.
            StreamRenderStats.b = 0; StreamRenderStats.c = 0.0; StreamRenderStats.d = 0.0; StreamRenderStats.f = 0
        }
    }
    stableBlocks.value = blocks
}
