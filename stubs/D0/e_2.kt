// Stand-in mirror: R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app calls it:
// new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// defaultMask) (Dp/Color/BlendMode as float/long/int; masked = library default), static a(builder, nodes,
// fillType, fill) = addPath (the material-icons shape), b() = build (a D0.f_2 mirror holding the real vector).
package D0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        if (mask and 1 != 0 || name == null) "" else name,
        Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): app.vector.ImageVector = app.vector.ImageVector(real.build())

    companion object {
        private fun blendModeOf(v: Int): BlendMode = when (v) {
            3 -> BlendMode.SrcOver; 9 -> BlendMode.SrcAtop; 12 -> BlendMode.Plus; 13 -> BlendMode.Modulate; 14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }

        /** addPath(pathData, pathFillType, name = "", fill, ...) as the material icons call it */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Brush?): e_2 {
            builder.real.addPath(pathData = nodes.map { if (it is k_2) it.real else it as PathNode }, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = ((fill as? e0.Real)?.real() as? Brush) ?: fill)
            return builder
        }
    }
}
