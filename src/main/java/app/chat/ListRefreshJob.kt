package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Loads the list for [source] on [Dispatchers.IO] and stores it in [listState]
 * if this coroutine is still active.
 */
internal class ListRefreshJob(
    private val source: MutableState<*>,
    private val listener: ModelState,
    private val listState: MutableState<List<*>>,
) {
    suspend fun CoroutineScope.refresh() {
        // Loading and queueing both run on the IO dispatcher, off the caller's thread.
        val list = withContext(Dispatchers.IO) { with(SessionListLoader(source, listener)) { load() } }
        // If the scope was cancelled while loading, this throws CancellationException and the
        // loaded list is dropped.
        ensureActive()
        listState.value = list
    }
}
