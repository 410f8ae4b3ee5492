// Stand-in mirror: R8 name A0.e_2 of androidx.compose.ui.graphics.layer.GraphicsLayer as the app's Java code holds it
// (a markdown table records its content into one and draws it: app.actions.SwitchLambda kind 27). g(density,
// layoutDirection, size, block) = record (size packed as an IntSize), c(canvas, parentLayer) = draw. of() wraps the
// library's layer.
package A0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val real: GraphicsLayer) {
    fun g(density: Density, layoutDirection: LayoutDirection, size: Long, block: (DrawScope) -> Unit) =
        real.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt()), block)

    fun c(canvas: x0.p_2, parentLayer: e_2?) = A0.LayerDraw.draw(real, canvas.real, parentLayer?.real)

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(layer: GraphicsLayer): e_2 = e_2(layer)
    }
}
