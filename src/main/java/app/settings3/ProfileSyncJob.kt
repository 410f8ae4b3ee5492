package app.settings3

import app.core3.MountRepository
import app.core3.MountedFolderEntry

internal suspend fun profileSyncJob(
    repository: MountRepository,
    item: MountedFolderEntry,
    onDone: () -> Unit
) {
    repository.syncItem(item.id)
    // onDone runs only if syncItem returns without throwing.
    onDone()
}
