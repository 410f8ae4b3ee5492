// Stand-in holder: R8 name r.g0_2 of foundation's ImageKt: a = Image's measure policy (the node takes the minimum
// size of the constraints; the painter is drawn by the paint modifier).
package r

import androidx.compose.ui.layout.MeasurePolicy

object g0_2 {
    @JvmField val a: N0.b0_2 = N0.PolicyRef.of(MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    })
}
