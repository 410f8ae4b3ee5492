/*
 * Sets the secondary flag, then runs an AudioPermissionRequester exclusively under primary's lock
 * if primary has a target.
 */
package app.common

import app.chat.AudioPermissionRequester
import app.chat.runExclusive

private suspend fun progressTask(store: app.core.AppComponent, enabled: Boolean, listener: ProgressListener, session: app.chat.Session) {
    try {
        store.secondary.value = enabled
        val p = store.primary
        val target = p.target
        if (target != null) {
            runExclusive(p.lock, AudioPermissionRequester(listener, session, p, target))
        }
    } finally {
        // Cleared even when the work fails or is cancelled.
        store.secondary.value = false
    }
}
