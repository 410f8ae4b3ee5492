// Stand-in base: a measure policy written in Java (app/chat/GridMeasurePolicy). The library's MeasurePolicy.measure
// and Measurable.measure take Constraints, an inline class, so their JVM names are mangled and Java can neither
// override nor call them; this base hands the library's call on to measure(scope, measurables, packed constraints),
// and measure(measurable, packed) measures a child (Constraints packed as in m1.b_2).
package N0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
abstract class JavaMeasurePolicy : b0_2 {
    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    companion object {
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
