/*
 * Passes the union of orphaned message IDs and active session IDs to the badge store's interrupted
 * reconciliation. If the orphan lookup fails, it counts as an empty set.
 */
package app.startup2

import app.island.SessionBadgeStore
import app.island.SessionTracker
import com.norneza.app.MinisApp

internal suspend fun reconcileStaleMountedFolders(minisApp: MinisApp) {
    val orphans = runCatching { minisApp.chatRepository.findOrphanedMessageIds() }
        .getOrElse { emptySet() }
    val active = SessionTracker.activeSessionIds.value
    SessionBadgeStore.instance.reconcileInterrupted(orphans + active)
}
