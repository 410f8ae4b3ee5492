/*
 * Asks the repository to sync the mounted folder entry by its id.
 */
package app.settings3

import app.core3.MountRepository
import app.core3.MountedFolderEntry

internal suspend fun syncItemJob(
    repository: MountRepository,
    item: MountedFolderEntry
) {
    repository.syncItem(item.id)
}
