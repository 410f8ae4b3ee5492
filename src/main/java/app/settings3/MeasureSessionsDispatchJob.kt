/*
 * Runs measureSessionJob on Dispatchers.IO, passing cacheDir as its sizesFile.
 */
package app.settings3

import app.data.provider.ChatDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun measureSessionsDispatchJob(
    repository: ChatDao,
    name: String,
    dir: File,
    cacheDir: File,
    sessionState: androidx.compose.runtime.MutableState<Any?>,
    sizeState: androidx.compose.runtime.MutableLongState,
    countState: androidx.compose.runtime.MutableLongState
) {
    // The caller suspends until the measurement finishes, so all three states are set when it
    // resumes.
    withContext(Dispatchers.IO) {
        measureSessionJob(repository, name, dir, cacheDir, sessionState, sizeState, countState)
    }
}
