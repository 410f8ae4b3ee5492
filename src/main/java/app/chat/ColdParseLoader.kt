package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import v3.Logger

/**
 * Off-main cold parse of the content into chunks.
 */
suspend fun ColdParseLoader(
    scope: CoroutineScope,
    content: String,
    parser: ThemeTokens,
    chunks: MutableState<List<MarkdownChunk>>,
) {
    val parseStart = System.nanoTime()
    // Parsing runs on the Default dispatcher so large content does not block the main thread.
    val parsed = withContext(Dispatchers.Default) {
        SnippetLoader(content, parser)
    }
    // Drop the result if the scope was cancelled before writing state.
    scope.coroutineContext.ensureActive()
    chunks.value = parsed
    // Includes the dispatcher hop and the state write. Integer division truncates, so 2,700,000 ns
    // is logged as 2 ms.
    val parseMs = (System.nanoTime() - parseStart) / 1_000_000
    Logger.d(
        "Perf",
        "[Perf][ColdParse] step=coldParse.offmain chars=${content.length} blocks=${parsed.size} parseMs=$parseMs",
    )
}
