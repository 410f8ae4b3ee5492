package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation

/**
 * LaunchActions' second kind (missing in the first commit, written from its call): the remote-server form's
 * connection test (ScreenContent variant 0, whose first commit names LaunchActions GitHubDataSource). It opens a TCP
 * connection to the host in hostState (this device when blank) on the entered port (22 when the field is not a
 * number), puts the failure's message into errorState (null when the host answered), and clears busy at the end.
 */
class StatusMessageJob(
    @Suppress("unused") private val context: Context,
    private val port: Int,
    private val hostState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            val host = (hostState.value as? String)?.trim().orEmpty().ifEmpty { "127.0.0.1" }
            val error = withContext(Dispatchers.IO) {
                try {
                    Socket().use { it.connect(InetSocketAddress(host, port), 3000) }
                    null
                } catch (e: Exception) {
                    e.message ?: e.javaClass.simpleName
                }
            }
            errorState.value = error
        } finally {
            busyState.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
