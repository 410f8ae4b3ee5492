/*
 * Declares no int or object arguments, so operands are never read; only the slot table and applier
 * are used, through the two calls below.
 */
package ui.compose.ops

import androidx.compose.runtime.Applier
import app.ui3.AppUtils
import com.google.crypto.tink.shaded.protobuf.m_2
import e0.K0_2
import m0.j_2

/** Runs [AppUtils.keepInBounds] from index 0, then [K0_2.j] on the slots. */
internal object ResetNodeOp : Operation() {
    override fun execute(
        operands: m_2,
        applier: Applier<Any?>,
        slots: K0_2,
        rememberManager: j_2,
        pagedSource: PagedSource
    ) {
        AppUtils.keepInBounds(slots, applier, 0)
        slots.j()
    }
}
