// Stand-in type: R8 name of androidx.compose.foundation.layout.RowMeasurePolicy as the app holds it (the result of
// x.k0_2.a = rowMeasurePolicy); a MeasurePolicy handing on to the real policy (equal when the real ones are).
package x

import androidx.compose.ui.layout.MeasurePolicy

class l0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
