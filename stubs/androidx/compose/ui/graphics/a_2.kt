// Stand-in holder for the R8 name androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt: c = graphicsLayer$default
// as R8 left it (scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip, mask; a set mask bit means
// "library default", bit = the parameter's index in graphicsLayer: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX,
// 4 translationY, 8 rotationZ, 11 shape, 12 clip).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     rotationZ: Float, shape: Any?, clip: Boolean, mask: Int): q0.r_2 {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        val s = (if (shape is e0.Real) shape.real() else shape) as Shape?
        return q0.ModRef.of(q0.ModRef.unwrap(modifier).graphicsLayer(
            scaleX = if (d(0)) 1f else scaleX,
            scaleY = if (d(1)) 1f else scaleY,
            alpha = if (d(2)) 1f else alpha,
            translationX = if (d(3)) 0f else translationX,
            translationY = if (d(4)) 0f else translationY,
            rotationZ = if (d(8)) 0f else rotationZ,
            shape = if (d(11) || s == null) RectangleShape else s,
            clip = if (d(12)) false else clip,
        ))
    }
}
