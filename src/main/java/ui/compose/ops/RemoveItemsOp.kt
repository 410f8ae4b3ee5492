package ui.compose.ops

import androidx.compose.runtime.Applier
import com.google.crypto.tink.shaded.protobuf.m_2
import e0.K0_2
import m0.j_2

/** Moves the applier down into each of the stored nodes in turn. Does not touch the slot table. */
internal object RemoveItemsOp : Operation(objArgumentCount = 1) {
    override fun execute(
        operands: m_2,
        applier: Applier<Any?>,
        slots: K0_2,
        rememberManager: j_2,
        pagedSource: PagedSource
    ) {
        // Each element is passed to down in array order; an empty array does nothing.
        val removeds = operands.d(0) as Array<Any?>
        for (removed in removeds) {
            applier.down(removed)
        }
    }
}
