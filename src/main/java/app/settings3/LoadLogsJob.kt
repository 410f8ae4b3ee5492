package app.settings3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The logging screen's load (AppUiHelpers.LoggingScreen, LaunchedEffect on its refresh key; missing in the first
 * commit, written from the call and RefreshListsCoroutine.kt, its cleaned-up body): the report lists and their total
 * size are read on the IO dispatcher (CrashListLoader), then the two lists are refilled and the size is stored.
 */
class LoadLogsJob(
    private val logFiles: SnapshotStateList<Any?>,
    private val crashFiles: SnapshotStateList<Any?>,
    private val loadingState: MutableState<Any?>,
    private val totalSizeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        loadingState.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val data = withContext(Dispatchers.IO) { CrashListLoader(2, null).p(Unit) as Triple<Iterable<Any?>, Iterable<Any?>, Long> }
            logFiles.clear()
            logFiles.addAll(data.first)
            crashFiles.clear()
            crashFiles.addAll(data.second)
            totalSizeState.value = data.third
        } finally {
            loadingState.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
