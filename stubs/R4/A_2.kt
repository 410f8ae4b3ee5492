// Stand-in holder: R8 name of a class R8 merged from kotlinx.coroutines top-level functions (BuildersKt,
// CoroutineScopeKt, DelayKt, Timeout, ExceptionsKt). A Kotlin object with static members, so that both the Java
// callers (R8 shapes: x = launch$default with its mask, H = withContext, B/C = runBlocking, a = CancellationException,
// c = CoroutineScope(context), k = coroutineScope, l = delay, J = withTimeoutOrNull) and the Kotlin callers
// (suspend calls with a trailing lambda) reach the real functions.
package R4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

object A_2 {
    /** launch$default: bit 1 of mask = default context, bit 2 = default start. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    @JvmStatic
    suspend fun <T> H(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    fun <T> B(context: CoroutineContext?, block: suspend CoroutineScope.() -> T): T = runBlocking(context ?: EmptyCoroutineContext, block)

    @JvmStatic
    fun <T> C(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    suspend fun <R> k(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    @JvmStatic
    suspend fun l(millis: Long) = delay(millis)

    @JvmStatic
    suspend fun <T> J(millis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(millis, block)
}
