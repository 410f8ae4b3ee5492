package ui.compose.ops

import androidx.compose.runtime.Applier
import com.google.crypto.tink.shaded.protobuf.m_2
import e0.K0_2
import e0.a_2
import m0.j_2

/**
 * A recorded change that is replayed against an applier and the slot table.
 */
internal sealed class Operation(
    val intArgumentCount: Int = 0,
    val objArgumentCount: Int = 0
) {
    /**
     * Operands are read by position with c and d, matching the int and object counts each subclass
     * declares.
     */
    abstract fun execute(
        operands: m_2,
        applier: Applier<Any?>,
        slots: K0_2,
        rememberManager: j_2,
        pagedSource: PagedSource
    )

    /** Returns the anchor this operation refers to, if it has one. */
    open fun anchorOf(operands: m_2): a_2? = null
}
