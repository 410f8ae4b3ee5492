/*
 * Limits concurrent slot holders to five session ids and makes the rest wait in first-in first-out
 * order. acquire either takes a free slot at once or suspends until release hands it the slot of a
 * finishing holder. running and waiters change only under the object's monitor. running and queue
 * are state flows read by the diagnostic logs and describeState, and a slot stays taken until
 * release is called with the same id.
 */
package app.island

import android.os.SystemClock
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow

object SlotLimiter {
    private const val MAX = 5
    private val running = MutableStateFlow<Set<String>>(emptySet())
    private val queue = MutableStateFlow<List<String>>(emptyList())
    private val waiters = LinkedList<Waiter>()

    suspend fun acquire(id: String) {
        val fast = synchronized(this) { if (running.value.size < MAX) {
            running.value = running.value + id
            println("[T-STALL-DIAG] slot ACQUIRED-fast sid=$id running=${running.value.size}/$MAX holders=${running.value.joinToString(",")}")
            true
        } else false }
        if (fast) return
        val holders = running.value.toList()
        val t0 = SystemClock.elapsedRealtime()
        println("[T-STALL-DIAG] slot WAIT-BEGIN sid=$id running=${holders.size}/$MAX holders=${holders.joinToString(",")} queueDepth=${queue.value.size}")
        // Reports every 10 s while this session is still waiting for a slot.
        val daemon = CoroutineScope(Dispatchers.IO).launch {
            var waitedMs = 0L
            while (true) {
                delay(10_000)
                // Counts ticks rather than reading the clock, so after three ticks waitedMs is
                // 30000.
                waitedMs += 10_000
                println("[T-STALL-DIAG] slot STILL-WAITING sid=$id waitedMs=$waitedMs holders=${running.value.joinToString(",")} queueDepth=${queue.value.size} — if these holders are not live turns, slots have LEAKED")
            }
        }
        queue.value = queue.value + id
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(this) {
                    // Capacity is checked again under the lock because a slot may have freed since
                    // the fast check; if none has, the continuation is parked for release to
                    // resume.
                    if (running.value.size < MAX) {
                        running.value = running.value + id
                        queue.value = queue.value - id
                        cont.resume(Unit)
                    } else waiters.add(Waiter(id, cont))
                }
                // If the wait is cancelled before a handoff, the waiter and its queue entry are
                // dropped so a later release skips it.
                cont.invokeOnCancellation { synchronized(this) { waiters.removeAll { w -> w.sessionId == id }; queue.value = queue.value - id } }
            }
        } catch (e: CancellationException) {
            // A slot can be granted just as the wait is cancelled; releasing it here passes the
            // slot on rather than leaving it held by a caller that gave up.
            if (synchronized(this) { running.value.contains(id) }) release(id)
            throw e
        } finally {
            daemon.cancel()
            println("[T-STALL-DIAG] slot WAIT-END sid=$id waitedMs=${SystemClock.elapsedRealtime() - t0}")
        }
    }

    fun release(sessionId: String) {
        synchronized(this) {
            val wasHeld = running.value.contains(sessionId)
            running.value = running.value - sessionId
            println("[T-STALL-DIAG] slot RELEASED sid=$sessionId wasHeld=$wasHeld running=${running.value.size}/$MAX holders=${running.value.joinToString(",")}")
            // Waiters are served first-in first-out; the nested lock is the same reentrant monitor
            // that is already held.
            val next = synchronized(this) { waiters.pollFirst() }
            if (next != null) {
                queue.value = queue.value - next.sessionId
                running.value = running.value + next.sessionId
                // The slot moves straight to the waiter, so running is full again before any
                // fast-path caller can take it.
                next.continuation.resume(Unit)
            }
        }
    }

    fun describeState(): String = "running=${running.value.size}/$MAX holders=${running.value.joinToString(",")} suspended=${queue.value.joinToString(",")}"
}
