package ui.compose.ops

import androidx.compose.runtime.Applier
import app.ui3.AppUtils
import com.google.crypto.tink.shaded.protobuf.m_2
import e0.K0_2
import e0.a_2
import e0.t_2
import m0.f_2
import m0.j_2

/**
 * Advances the slots to the group at the stored anchor and stores, in the first operand, the
 * number of nodes counted from the nearest enclosing node group.
 */
internal object MoveGroupOp : Operation(objArgumentCount = 2) {
    override fun execute(
        operands: m_2,
        applier: Applier<Any?>,
        slots: K0_2,
        rememberManager: j_2,
        pagedSource: PagedSource
    ) {
        val groupFixup = operands.d(0) as f_2
        val groupAnchor = operands.d(1) as a_2
        val location = slots.c(groupAnchor)
        // The current slot position must be before the target location; otherwise t_2.c is called.
        if (slots.t >= location) t_2.c("Check failed")
        AppUtils.keepInBounds(slots, applier, location)

        // Walk up from the current parent to the nearest node group; counting starts right after it.
        val ends = slots.t
        var parentAnchor = slots.v
        // A negative anchor ends the walk, so counting then starts at index 0.
        while (parentAnchor >= 0 && !slots.x(parentAnchor)) {
            parentAnchor = slots.D(slots.b, parentAnchor)
        }
        val leftFixup = parentAnchor + 1
        var i = leftFixup
        var rightFixup = 0
        while (i < ends) {
            // When slots.u holds, the walk steps into i, and a node there restarts the count.
            // Otherwise it skips past i by slots.t(i).
            if (slots.u(ends, i)) {
                if (slots.x(i)) {
                    rightFixup = 0
                }
                i++
            } else {
                val isNode = slots.x(i)
                // The mask keeps the low 26 bits of that field, while a node always counts as 1.
                rightFixup += if (isNode) 1 else slots.b[slots.r(i) * 5 + 1] and ((1 shl 26) - 1)
                i += slots.t(i)
            }
        }
        i = slots.t
        while (i < location) {
            if (slots.u(location, i)) {
                val step = slots.t
                // The applier moves down and the count restarts only when step is below slots.u
                // and bit 30 of its field is set.
                if (step < slots.u && slots.b[slots.r(step) * 5 + 1] and (1 shl 30) != 0) {
                    val value = slots.C(slots.t)
                    applier.down(value)
                    rightFixup = 0
                }
                slots.O()
            } else {
                rightFixup += slots.K()
            }
            i = slots.t
        }

        // The walk must land exactly on location before the count is stored.
        if (i != location) t_2.c("Check failed")
        groupFixup.a = rightFixup
    }

}
