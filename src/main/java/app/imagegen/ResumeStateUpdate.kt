package app.imagegen

import app.island.BadgeState
import app.island.SessionBadgeStore

/**
 * Own class (missing in the first commit; written from its caller app/chat/GroupResolveObserver.kt): the badge-map
 * transform for SessionBadgeStore.update when a session's turn runs again, the counterpart of PauseStateUpdate
 * kind 0. The session's PAUSED badge and its pause time go; the same map comes back when it had none, so the store
 * publishes nothing.
 */
class ResumeStateUpdate(private val sessionId: String) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = current as Map<String, List<BadgeState>>
        SessionBadgeStore.clearPaused(sessionId)
        val list = map[sessionId] ?: return map
        if (BadgeState.PAUSED !in list) return map
        val rest = list - BadgeState.PAUSED
        return if (rest.isEmpty()) map - sessionId else map + (sessionId to rest)
    }
}
