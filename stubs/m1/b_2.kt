// Stand-in holder: R8 name m1.b_2 of androidx.compose.ui.unit.ConstraintsKt (Constraints are packed longs):
// h = Constraints(minWidth, maxWidth, minHeight, maxHeight); b = the Constraints$default form whose maxHeight is always
// the default (mask bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight = default: 0 for a minimum, Infinity for a
// maximum). Callers: app/chat ToolbarMeasurePolicy, GridMeasurePolicy, app/actions/LazyLineMeasurer.
package m1

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, mask: Int): Long = packed(
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            Constraints.Infinity,
        )
    )

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(c: Constraints): Long = c.value
}
