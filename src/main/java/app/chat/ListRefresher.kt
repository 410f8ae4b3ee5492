package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Loads the blocks for [query] off the main thread and publishes them while [invoke]'s scope is still active.
 */
class ListRefresher(val query: String, val store: ThemeTokens, val resultState: MutableState<List<Any?>>) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // Parsing runs on Default so the calling thread is not held up.
            val result = withContext(Dispatchers.Default) {
                ListLoader(query, store).invoke()
            }
            // If the scope was cancelled during parsing, this throws and the stale result is never
            // published.
            scope.coroutineContext.ensureActive()
            resultState.value = result
        }
    }
