package ui.compose.ops

import androidx.compose.runtime.Applier
import com.google.crypto.tink.shaded.protobuf.m_2
import e0.C0_2
import e0.K0_2
import e0.a_2
import e0.s0_2
import m0.j_2

/**
 * Slot and node edits selected by [kind]: [APPEND_NODE] (0) creates a node from the stored
 * factory, stores it in the anchored group, inserts it and moves down into it; [INSERT_NODE] (1)
 * moves up and inserts the node of the anchored group; [REPLACE_NODE] (2) sets a value in the
 * anchored group and [REMOVE_NODE] (3) one in the current group, each handing the replaced value
 * to the remember manager.
 */
internal class NodeOp(intArgumentCount: Int, objArgumentCount: Int, val kind: Int) :
    Operation(intArgumentCount, objArgumentCount) {

    /**
     * Only kinds 0 and 1 report an anchor; kinds 2 and 3 return null even though kind 2 reads one.
     */
    override fun anchorOf(operands: m_2): a_2? = when (kind) {
        0 -> operands.d(1) as a_2
        1 -> operands.d(0) as a_2
        else -> super.anchorOf(operands)
    }

    override fun execute(
        operands: m_2,
        applier: Applier<Any?>,
        slots: K0_2,
        rememberManager: j_2,
        pagedSource: PagedSource
    ) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val node = (operands.d(0) as () -> Any?)()
                val anchor = operands.d(1) as a_2
                val parentIndex = operands.c(0)
                val location = slots.c(anchor)
                slots.T(location, node)
                applier.m(parentIndex, node)
                applier.down(node)
            }

            1 -> {
                val anchor = operands.d(0) as a_2
                val parentIndex = operands.c(0)
                // applier.l runs before the slot lookup and the insert at parentIndex.
                applier.l()

                val location = slots.c(anchor)
                val value = slots.C(location)

                applier.c(parentIndex, value)
            }

            2 -> {
                val nodeToInsert: Any? = operands.d(0)
                val anchor = operands.d(1) as a_2
                val parentIndex = operands.c(0)
                // A C0_2 value is registered with the remember manager before it is written into
                // the slot.
                if (nodeToInsert is C0_2) {
                    rememberManager.e.b(nodeToInsert)
                    rememberManager.d.a(nodeToInsert)
                }
                val location = slots.c(anchor)
                val old = slots.J(location, parentIndex, nodeToInsert)
                // The replaced value goes to the remember manager if it is C0_2, or has d called
                // if it is s0_2. Any other value is dropped.
                if (old is C0_2) {
                    rememberManager.e(old)
                } else if (old is s0_2) {
                    old.d()
                }
            }

            else -> {
                val nodeToInsert: Any? = operands.d(0)
                val count = operands.c(0)
                if (nodeToInsert is C0_2) {
                    rememberManager.e.b(nodeToInsert)
                    rememberManager.d.a(nodeToInsert)
                }
                // Unlike kind 2, this writes at the current position slots.t rather than an
                // anchored location.
                val old = slots.J(slots.t, count, nodeToInsert)
                if (old is C0_2) {
                    rememberManager.e(old)
                } else if (old is s0_2) {
                    old.d()
                }
            }
        }
    }

    companion object {
        /**
         * Each kind's int and object counts match the operands its branch reads.
         */
        val APPEND_NODE = NodeOp(intArgumentCount = 1, objArgumentCount = 2, kind = 0)
        val INSERT_NODE = NodeOp(intArgumentCount = 1, objArgumentCount = 1, kind = 1)
        val REPLACE_NODE = NodeOp(intArgumentCount = 1, objArgumentCount = 2, kind = 2)
        val REMOVE_NODE = NodeOp(intArgumentCount = 1, objArgumentCount = 1, kind = 3)
    }
}
