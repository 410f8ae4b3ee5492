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
        DeleteMatchingFilesJob(dir, name, cacheDir)
    }
    // Counters reset only after deletion finishes; if deletion throws, all three states stay
    // unchanged.
    sizeState.longValue = 0L
    countState.longValue = 0L
    doneState.value = false
}
