/*
 * Measures the app's storage usage and writes the results into three states. The alpine-rootfs
 * directory size goes into sizeState, and the database with its side files goes into countState. A
 * per-session list goes into sessionsState. Each session's entry pairs its directory size under
 * minis-sessions with its media size. That media size comes from AppUi.sizesByParentName, keyed by
 * session id.
 */
package app.settings3

import android.content.Context
import app.main.AppUi
import app.data.provider.ChatDao
import app.data.provider.ChatSessionEntity
import java.io.File

internal suspend fun computeStorageUsageJob(
    context: Context,
    repository: ChatDao,
    sizeState: androidx.compose.runtime.MutableLongState,
    countState: androidx.compose.runtime.MutableLongState,
    sessionsState: androidx.compose.runtime.MutableState<Any?>
) {
    val filesDir = context.filesDir
    sizeState.longValue = AppUi.directorySize(File(filesDir, "alpine-rootfs"))
    val databaseFile = context.getDatabasePath("minis.db")
    // Database size includes its WAL and shared-memory side files
    var databaseSize = if (databaseFile.exists()) databaseFile.length() else 0L
    // The side files are found by adding -wal and -shm to the database path; a missing one adds
    // nothing.
    val walFile = File(databaseFile.path + "-wal")
    val shmFile = File(databaseFile.path + "-shm")
    if (walFile.exists()) databaseSize += walFile.length()
    if (shmFile.exists()) databaseSize += shmFile.length()
    countState.longValue = databaseSize
    val sessions = repository.listSessions(null) as List<ChatSessionEntity>
    val sessionsRoot = File(context.filesDir, "minis-sessions")
    val mediaRoot = File(context.filesDir, "media")
    val sizeById = AppUi.sizesByParentName(
        mediaRoot,
        sessions.map { it.id }.toSet()
    )
    // Sessions are sorted largest first: totals of 5 and 12 bytes list as 12, then 5. A session
    // absent from sizeById counts 0 media bytes.
    sessionsState.value = sessions.map { item ->
        SessionStorageInfo(
            item.id,
            item.title,
            AppUi.directorySize(File(sessionsRoot, item.id)),
            sizeById[item.id] as Long? ?: 0L
        )
    }.sortedByDescending { it.minisSize + it.mediaSize }
}
