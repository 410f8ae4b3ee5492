package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Own class (missing in the first commit): the gate the agent's config changes wait at until the user answers
 * (app/config/ChangeContinuation is the suspend state of its confirmChange; app/button/ItemsCheck answers through it).
 * Written with only what app/chat/DefaultProviderFactory kind 17 reads: the change now shown to the user
 * (null when none) and the scope the gate's work runs in. The request/answer side (confirmChange, the answer queue)
 * is not written here.
 */
object ConfigConfirmGate {
    /** The change waiting for the user's answer, or null. */
    @JvmField
    val currentChange: MutableStateFlow<PendingConfigChange?> = MutableStateFlow(null)

    /** Where the gate's own work runs (not tied to any screen). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** One change is shown at a time (ChangeContinuation's lock). */
    private val lock = Mutex()

    /**
     * The shown change with the caller waiting for its answer, or null; the answer side (app/button/ItemsCheck mode 1
     * through ConfirmTask) resumes its continuation.
     */
    @JvmField
    val request: MutableStateFlow<ConfirmRequest?> = MutableStateFlow(null)

    /**
     * Written (its state class app/config/ChangeContinuation is first commit): shows [items] with [caption]
     * as the pending change and suspends until the answer resumes the waiting request; the change is taken off the gate
     * when the answer comes or the caller is cancelled.
     */
    suspend fun confirmChange(items: List<*>?, caption: String?): ChangeAction = lock.withLock {
        val change = PendingConfigChange(caption, ArrayList(items.orEmpty()))
        try {
            suspendCancellableCoroutine<ChangeAction> { cont ->
                request.value = ConfirmRequest(QueuedRequest(change, cont))
                currentChange.value = change
            }
        } finally {
            request.value = null
            currentChange.compareAndSet(change, null)
        }
    }
}
