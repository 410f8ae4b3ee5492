package app.config

/**
 * Own class (missing in the first commit; written from its caller app/button/ItemsCheck mode 1, which
 * reads it from ConfigConfirmGate.request and hands it to ConfirmTask): the config change now waiting for the user's
 * answer, with the gate's waiting request (its continuation).
 */
class ConfirmRequest(@JvmField val queued: QueuedRequest) {
    val change: PendingConfigChange get() = queued.pendingConfigChange
}
