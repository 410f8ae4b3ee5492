package app.settings3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.snapshot.ItemList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The logging screen's load (AppUiHelpers.LoggingScreen, LaunchedEffect on its refresh key; missing in the first
 * commit, written from the call): the first commit's RefreshListsCoroutine reads the report lists and their total size
 * on the IO dispatcher (CrashListLoader), then refills the two lists and stores the size.
 */
class LoadLogsJob(
    private val logFiles: SnapshotStateList<Any?>,
    private val crashFiles: SnapshotStateList<Any?>,
    private val loadingState: MutableState<Any?>,
    private val totalSizeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        RefreshListsCoroutine(ItemList(logFiles), ItemList(crashFiles), loadingState as MutableState<Boolean>, totalSizeState as MutableState<Long>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
