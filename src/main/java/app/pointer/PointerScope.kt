/*
 * A suspendable input scope tied to one layout node: density conversions go through the owner, and
 * awaitState parks one continuation with the event type it awaits. withTimeout schedules a job on
 * the owner's scope that fails that continuation with a timeout unless the block ends first. On
 * resume, the scope updates owner state under the owner's lock and then passes the result to
 * completion.
 */
package app.pointer

import Q0.Y0_2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import m1.c_2 as Density
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.unit.Dp

class PointerScope(
    private val owner: PointerLayoutNode,
    private val completion: CancellableContinuation<Unit>
) : Density by owner, Continuation<Unit> {
    private var waiter: CancellableContinuation<Unit>? = null
    private var pointerEventType: PointerEventType = PointerEventType.Main
    private val scopeContext: CoroutineContext = EmptyCoroutineContext

    /**
     * Example: at density 2.5, 4.dp gives 10 px; toDp reverses it.
     */
    override fun Dp.toPx(): Float = owner.density * value

    override fun Float.toDp(): Dp = Dp(this / owner.density)

    suspend fun awaitState(state: PointerEventType) {
        suspendCancellableCoroutine<Unit> { cont ->
            pointerEventType = state
            waiter = cont
        }
    }

    fun getCenterOffset(): Long {
        val rootSize = owner.K(P0.f_2.v(owner).D.g())
        val size = owner.B
        // rootSize holds float bits, size holds integer components
        val dx = maxOf(0f, Float.fromBits((rootSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val dy = maxOf(0f, Float.fromBits((rootSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2f
        // dx goes to the upper 32 bits and dy to the lower 32, both as raw float bits; e.g. root
        // width 300f and child width 100 give dx 100f, and a child wider than the root gives 0.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getRootNode(): Y0_2 = P0.f_2.v(owner).D

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T {
        if (timeMillis <= 0L) {
            waiter?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
            waiter = null
        }

        val resumeJob = owner.G0().launch {
            delay(timeMillis)
            waiter?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
        }

        return try {
            block()
        } finally {
            // Cancelling in finally means a block that ends in time, or throws, leaves no timer to
            // fire later.
            resumeJob.cancel(c_2.e)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (_: TimeoutCancellationException) {
            null
        }
    }

    override val context: CoroutineContext
        get() = scopeContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized(owner.y) {
            owner.x.k(this)
        }
        completion.resumeWith(result)
    }
}
