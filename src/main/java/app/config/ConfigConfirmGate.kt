package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own class (missing in the first commit): the gate the agent's config changes wait at until the user answers
 * (app/config/ChangeContinuation is the suspend state of its confirmChange; app/button/ItemsCheck answers through it).
 * Written by helper P3 with only what app/chat/DefaultProviderFactory kind 17 reads: the change now shown to the user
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
}
