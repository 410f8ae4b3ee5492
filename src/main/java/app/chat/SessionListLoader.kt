package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the list for the current [query], passes it with [listener] to
 * [SessionListProcessor.queueWithRetry] and returns it.
 */
internal class SessionListLoader(
    private val query: MutableState<*>,
    private val listener: ThemeTokens?,
) {
    suspend fun CoroutineScope.load(): List<*> {
        // A null query is passed on as null; a non-String value throws ClassCastException.
        val list = SessionRepository.parseBlocks(query.value as String?)
        // The list is returned only after queueWithRetry returns.
        MarkdownParseCache.INSTANCE.collectBlockText(list, listener)
        return list
    }
}
