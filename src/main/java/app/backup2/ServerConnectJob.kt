package app.backup2

import app.log.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    connection: (() -> Unit)?,
    subscriptions: Map<*, *>,
    labelIndexState: String,
    localtimeIndexState: String,
    typeConfigState: String
) {
    val busyState = connectionOwner.exportingState
    val packageHeaderTabState = connectionOwner.busyState
    try {
        val source = withContext(Dispatchers.IO) {
            CreateRemoteAction(
                subscriptions,
                labelIndexState,
                allowRetry,
                connectionOwner,
                localtimeIndexState,
                typeConfigState,
                null
            ).invokeSuspend(Unit)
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

/** The launch block the Java callers make (`new ServerConnectJob(vm, allowRetry, onCreated, values, type, name, path, null)`): runs [serverConnectJob]. */
class ServerConnectJob(
    private val connectionOwner: RemoteViewModel,
    private val allowRetry: Boolean,
    private val connection: (() -> Unit)?,
    private val subscriptions: Map<*, *>,
    private val type: String,
    private val name: String,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        serverConnectJob(connectionOwner, allowRetry, connection, subscriptions, type, name, path)
}

/** Tells rclone's TLS verification failures (x509 / certificate errors) from other connect errors. */
private object AppUtils {
    fun isCertificateError(message: String?): Boolean =
        message != null && (message.contains("x509", ignoreCase = true) || message.contains("certificate", ignoreCase = true))
}
