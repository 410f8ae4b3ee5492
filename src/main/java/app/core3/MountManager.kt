package app.core3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * The file index of the mounted folders (written from its callers: CompositeComparator, and the first commit's
 * MountLoadContinuation / MountUuidUpdater, the frame and the main-thread step of [loadMounts]): [entryRank] is the
 * secondary sort key of index entries, their modification time, so that among entries the primary order ties, the
 * newest comes first. [loadMounts] lists the files under a root into [entriesFlow] unless a newer load
 * ([activeRequestId]) has started since; the chat's "@" file search (mention.MentionSearch) is such an index.
 */
open class MountManager {
    /** The load whose result is still wanted; MountUuidUpdater drops the result of any other. */
    @JvmField @Volatile var activeRequestId: UUID? = null
    /** The entries of the last load that was still wanted. */
    @JvmField var entriesFlow: MutableStateFlow<List<FileEntry>> = MutableStateFlow(emptyList())

    companion object {
        @JvmStatic
        fun entryRank(entry: FileEntry): Long = entry.modifiedAt

        /**
         * Lists the files under [root] (hidden ones left out) as paths relative to it, newest first, on the IO
         * dispatcher, then hands them to the first commit's MountUuidUpdater on the main thread, which keeps them only
         * while [requestId] is still the manager's active request. GUESS: the depth and count limits.
         */
        @JvmStatic
        suspend fun loadMounts(manager: MountManager, root: String, requestId: UUID) {
            val base = File(root)
            val items = withContext(Dispatchers.IO) {
                base.walkTopDown()
                    .onEnter { it == base || !it.name.startsWith(".") }
                    .maxDepth(8)
                    .filter { it.isFile && !it.name.startsWith(".") }
                    .take(2000)
                    .map { FileEntry(it.relativeTo(base).path, FileScope(0), null, it.lastModified(), false) }
                    .sortedByDescending { it.modifiedAt }
                    .toList()
            }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, MountUuidUpdater(manager, requestId, items, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
