package overscroll

import R4.v_2
import R4.y_2
import overscroll.q0_2
import overscroll.s0_2
import overscroll.v0_2

/**
 * Registers a new s0_2 for the calling job in [slot], then runs [block] on [receiver] while holding
 * the slot's mutex. Afterwards the slot's current entry is cleared if it is still this one.
 */
suspend fun <R, T> ScopedBlockRunner(
    scope: y_2,
    registry: q0_2,
    slot: v0_2,
    receiver: R,
    block: suspend R.() -> T
): T {
    val deferred = s0_2(registry, scope.u().q(v_2)!!)
    v0_2.a(slot, deferred)
    slot.b.d(null)
    try {
        return try {
            receiver.block()
        } finally {
            // Clears only if the entry is still this call's, so any entry registered later is left
            // in place.
            slot.a.compareAndSet(deferred, null)
        }
    } finally {
        // Runs even when block throws, and after the entry is cleared.
        slot.b.f(null)
    }
}
