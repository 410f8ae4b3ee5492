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

/**
 * The launch block app/browser/StateActionRunner kind 10 makes (`new ProfileSyncJob(repository, item, onDone,
 * null)`; a class of the Java callers, missing in the first commit): runs [profileSyncJob].
 */
class ProfileSyncJob(
    private val repository: MountRepository,
    private val item: MountedFolderEntry,
    private val onDone: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        repository: MountRepository,
        item: MountedFolderEntry,
        onDone: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, item, onDone)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = profileSyncJob(repository, item, onDone)
}
