package app.backup2

import app.log.Logger
import app.settings.RemoteSettings
import app.settings3.ConnectedAction
import app.ui3.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Rclone (server) ────────────────────────────────────────────────────

/**
 * Connects to the rclone server and publishes the result on [connectionOwner].
 * [connection] runs only after a successful connect.
 */
suspend fun serverConnectJob(
    connectionOwner: RemoteViewModel,
    allowRetry: Boolean,
    connection: ConnectedAction?,
    subscriptions: RemoteSettings,
    labelIndexState: String,
    localtimeIndexState: String,
    typeConfigState: String
) {
    val busyState = connectionOwner.exporting
    val packageHeaderTabState = connectionOwner.busy
    try {
        val source = withContext(Dispatchers.IO) {
            CreateRemoteAction(
                subscriptions,
                labelIndexState,
                allowRetry,
                connectionOwner,
                localtimeIndexState,
                typeConfigState
            )
        }
        connectionOwner.sourceState.value = source
        busyState.value = false
    } catch (error: Exception) {
        Logger.logError("Rclone", "[Rclone] connect failed: ${error.message}")

        connectionOwner.errorState.value = error.message ?: "Could not connect to the server."

        // Only when retry is not allowed and the error is a certificate error is exporting set to
        // true.
        if (!allowRetry && AppUtils.isCertificateError(error.message)) {
            busyState.value = true
        }
        // Returning here skips the connection callback; busy is still cleared by the finally
        // block.
        return
    } finally {
        // Runs on success and on failure.
        packageHeaderTabState.value = false
    }

    // Reached only after a successful connect.
    connection?.invoke()
}
