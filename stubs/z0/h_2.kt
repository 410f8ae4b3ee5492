// Stand-in: R8 name z0.h_2 of androidx.compose.ui.graphics.drawscope.Stroke, made by the app with the
// $default constructor (width, miter, cap, join, pathEffect, mask; mask bit set = library default:
// 1 width 0, 2 miter 4, 4 cap Butt, 8 join Miter, 16 no path effect). real() is the real Stroke, which the
// z0.d_2 draw statics take as the style. cap/join are the StrokeCap/StrokeJoin values (0 Butt/Miter,
// 1 Round, 2 Square/Bevel); the path effect is a Compose PathEffect or an x0.i_2.
package z0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : e0.Real {
    @JvmField val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else when (pathEffect) {
            is PathEffect -> pathEffect
            is x0.i_2 -> pathEffect.effect
            else -> null
        },
    )

    override fun real(): Any = stroke
}
