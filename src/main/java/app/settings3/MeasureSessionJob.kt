/*
 * Looks up a session by name, then records its directory size under dir and its size read through
 * sizesFile.
 */
package app.settings3

import app.main.AppUi
import app.data.provider.ChatDao
import app.sessions.findSessionById
import java.io.File

internal suspend fun measureSessionJob(
    repository: ChatDao,
    name: String,
    dir: File,
    sizesFile: File,
    sessionState: androidx.compose.runtime.MutableState<Any?>,
    sizeState: androidx.compose.runtime.MutableLongState,
    countState: androidx.compose.runtime.MutableLongState
) {
    sessionState.value = repository.findSessionById(name)
    sizeState.longValue = AppUi.directorySize(File(dir, name))
    // Only this one name is asked for, and a missing entry records 0.
    countState.longValue =
        (AppUi.sizesByParentName(sizesFile, AppUiHelpers.singletonSet(name))[name] as Long?) ?: 0L
}
