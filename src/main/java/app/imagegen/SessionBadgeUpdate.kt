package app.imagegen

/**
 * A badge-map transform for SessionBadgeStore.update. Kind 1 (the only kind its callers use, after a
 * session is deleted) drops the session's badges; the same map comes back when it had none, so the
 * store publishes nothing.
 */
class SessionBadgeUpdate(private val sessionId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = current as Map<String, Any?>
        return when (kind) {
            1 -> if (map.containsKey(sessionId)) map - sessionId else map
            else -> throw IllegalArgumentException("SessionBadgeUpdate kind $kind")
        }
    }
}
