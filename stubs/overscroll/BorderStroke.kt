// Stand-in mirror: made-up name overscroll.BorderStroke of androidx.compose.foundation.BorderStroke, which the app
// makes as new BorderStroke(width, brush) (app/settings3/PickerUiUtils.borderStroke) and hands to border slots.
// BorderStroke is final, so this holds the real stroke (real, also real() for holders that unwrap e0.Real values).
package overscroll

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class BorderStroke(width: Float, brush: Brush) : e0.Real {
    @JvmField val real = androidx.compose.foundation.BorderStroke(width.dp, (brush as? x0.O_2)?.brush ?: brush)
    override fun real(): Any = real
    override fun equals(other: Any?) = other is BorderStroke && other.real == real
    override fun hashCode() = real.hashCode()
}
