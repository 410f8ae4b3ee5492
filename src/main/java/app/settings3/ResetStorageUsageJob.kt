package app.settings3

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetStorageUsageJob(
    dir: File,
    name: String,
    cacheDir: File,
    sizeState: androidx.compose.runtime.MutableLongState,
    countState: androidx.compose.runtime.MutableLongState,
    doneState: androidx.compose.runtime.MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        DeleteMatchingFilesJob(dir, name, cacheDir, null).invokeSuspend(Unit)
    }
    // Counters reset only after deletion finishes; if deletion throws, all three states stay
    // unchanged.
    sizeState.longValue = 0L
    countState.longValue = 0L
    doneState.value = false
}

/**
 * The launch block RemoteServerActions starts (Java: a class taking the captured values and a trailing null
 * continuation); the counters are the app's e0.g0_2 holders of MutableLongState.
 */
internal class ResetStorageUsageJob(
    private val dir: File,
    private val name: String,
    private val cacheDir: File,
    private val sizeState: e0.g0_2,
    private val countState: e0.g0_2,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        resetStorageUsageJob(dir, name, cacheDir, sizeState.s, countState.s, doneState)
}
