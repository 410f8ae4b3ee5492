package ui.compose.ops

import androidx.compose.runtime.Applier
import com.google.crypto.tink.shaded.protobuf.m_2
import e0.K0_2
import m0.f_2
import m0.j_2

/** Inserts the stored nodes into the applier at consecutive indices starting at the stored index. */
internal object InsertItemsOp : Operation(objArgumentCount = 2) {
    override fun execute(
        operands: m_2,
        applier: Applier<Any?>,
        slots: K0_2,
        rememberManager: j_2,
        pagedSource: PagedSource
    ) {
        val startIndex = operands.d(0) as f_2
        val items = operands.d(1) as List<*>
        val count = items.size
        for (i in 0 until count) {
            val item = items[i]
            // The index grows by one per item, so a start of 3 with two items uses 3, then 4. An
            // empty list does nothing.
            val index = startIndex.a + i
            applier.c(index, item)
            applier.m(index, item)
        }
    }
}
