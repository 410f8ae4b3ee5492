// Stand-in type: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy as the app holds it (the result of
// x.u_2.a = columnMeasurePolicy); a MeasurePolicy handing on to the real policy (equal when the real ones are).
package x

import androidx.compose.ui.layout.MeasurePolicy

class w_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.ColumnPolicy {
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
