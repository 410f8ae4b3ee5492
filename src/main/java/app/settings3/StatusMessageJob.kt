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
 * LaunchActions' second kind (missing in the first commit, written from its call; no caller builds that kind now):
 * the port field's test. It opens a TCP connection to the entered port on this device (22 when the field is not a
 * number), puts whether it answered into resultState and the failure's message into errorState, and clears busy at
 * the end. (Guess: the call passes only the context and the port, so the host is taken to be this device.)
 */
class StatusMessageJob(
    @Suppress("unused") private val context: Context,
    private val port: Int,
    private val resultState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            val error = withContext(Dispatchers.IO) {
                try {
                    Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 3000) }
                    null
                } catch (e: Exception) {
                    e.message ?: e.javaClass.simpleName
                }
            }
            resultState.value = error == null
            errorState.value = error
        } finally {
            busyState.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
