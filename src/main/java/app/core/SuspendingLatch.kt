package app.core

import app.modifier.ModifierElement
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingLatch : ModifierElement {
    @JvmField
    var closed = false

    @JvmField
    val waiters = ArrayList<CancellableContinuation<Unit>>()

    /** Suspends until resumed from outside, unless the latch is already closed. */
    suspend fun acquire() {
        if (closed) {
            return
        }
        var waiter: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                waiter = continuation
                waiters.add(continuation)
            }
        } finally {
            // Runs on both resume and cancellation, so a cancelled waiter does not stay in the
            // list.
            waiters.remove(waiter)
        }
    }
}
