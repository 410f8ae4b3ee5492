// Stand-in: R8 name z0.d_2 of androidx.compose.ui.graphics.drawscope.DrawScope as the app's draw lambdas hold it.
// The library hands draw lambdas a real DrawScope; the stubs that register them (androidx.compose.ui.draw.a_2)
// wrap it with d_2.of(scope), and every DrawScope call hands on to it. R8 member names: d() size (packed),
// B() center (packed), R(dp) Dp.toPx, k0 drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode).
// Statics (the DrawScope $default forms, mask bit set = library default): E drawRoundRect(color, topLeft, size,
// cornerRadius, style, ...), A0 drawRect(color, topLeft, size, alpha, ...), Q drawPath(path, color, style, ...),
// q drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style, ...). Colors and geometry are
// packed Longs; y drawCircle(color), a0 drawLine, Y drawRect(brush); a style is a DrawStyle or an e0.Real whose real() is one (null = Fill). Other names: their owners add.
package z0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

open class d_2 protected constructor(@JvmField val real: DrawScope) : DrawScope by real, z0.DrawScope {
    /** z0.DrawScope's members (for app/sessions/TabShapeDrawer): Dp.toPx and the packed size. */
    override fun toPx(dp: Float): Float = R(dp)
    override fun getSize(): Long = d()

    fun d(): Long = pack(real.size.width, real.size.height)

    fun B(): Long = pack(real.center.x, real.center.y)

    fun R(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun k0(brush: Any, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawCircle(brushOf(brush), radius, offset(center), alpha, styleOf(style), colorFilter, blendModeOf(blendMode))

    fun drawContent() = (real as ContentDrawScope).drawContent()

    /** h0() = drawContext (app.actions.SwitchLambda): b() its canvas, f its graphics layer. */
    fun h0(): Ctx = Ctx(real.drawContext)

    class Ctx(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun b(): x0.p_2 = x0.p_2.of(real.canvas)
        @JvmField val f: A0.e_2? = real.graphicsLayer?.let { A0.e_2.of(it) }
    }

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)

        private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
        private fun hi(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun lo(p: Long) = Float.fromBits(p.toInt())
        private fun offset(p: Long) = Offset(hi(p), lo(p))
        private fun size(p: Long) = Size(hi(p), lo(p))
        private fun color(p: Long) = Color(p.toULong())

        private fun brushOf(b: Any): Brush = when (b) {
            is Brush -> b
            is x0.G_2 -> b.brush()
            is x0.A_2 -> b.brush()
            is e0.Real -> b.real() as Brush
            else -> throw IllegalArgumentException("not a brush: $b")
        }

        private fun styleOf(s: Any?): DrawStyle = when (s) {
            null -> Fill
            is DrawStyle -> s
            is e0.Real -> s.real() as DrawStyle
            else -> throw IllegalArgumentException("not a draw style: $s")
        }

        private fun blendModeOf(v: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
                BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
                BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
                BlendMode.Color, BlendMode.Luminosity).getOrElse(v) { DrawScope.DefaultBlendMode }

        /** drawRoundRect; mask bits 1 topLeft, 2 size, 3 cornerRadius, 4 style default (alpha 1, no filter, SrcOver). */
        @JvmStatic
        fun E(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.real.size.width - tl.x, scope.real.size.height - tl.y) else size(size)
            val cr = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius))
            scope.real.drawRoundRect(color(color), tl, sz, cr, if (mask and 16 != 0) Fill else styleOf(style))
        }

        /** drawCircle(color); mask bits 1 radius, 2 center, 4 style default (alpha 1, no filter, SrcOver). */
        @JvmStatic
        fun y(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val r = if (mask and 2 != 0) scope.real.size.minDimension / 2f else radius
            val c = if (mask and 4 != 0) scope.real.center else offset(center)
            scope.real.drawCircle(color(color), r, c, style = if (mask and 16 != 0) Fill else styleOf(style))
        }

        /** drawLine(color, start, end, strokeWidth, cap); mask bits 3 strokeWidth, 4 cap default (0 = Butt; alpha 1,
         *  no path effect or filter, SrcOver). */
        @JvmStatic
        fun a0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            val w = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth
            val c = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
                else listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round,
                    androidx.compose.ui.graphics.StrokeCap.Square)[cap]
            scope.real.drawLine(color(color), offset(start), offset(end), w, c)
        }

        /** drawRect(brush); mask bits 1 topLeft, 2 size, 3 alpha, 4 style default (no filter, SrcOver). */
        @JvmStatic
        fun Y(scope: d_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.real.size.width - tl.x, scope.real.size.height - tl.y) else size(size)
            scope.real.drawRect(brushOf(brush), tl, sz, if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else styleOf(style),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode))
        }

        /** drawRect; mask bits 1 topLeft, 2 size, 3 alpha default (style Fill, no filter, SrcOver). */
        @JvmStatic
        fun A0(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.real.size.width - tl.x, scope.real.size.height - tl.y) else size(size)
            scope.real.drawRect(color(color), tl, sz, if (mask and 8 != 0) 1f else alpha)
        }

        /** drawPath; mask bit 3 style default (alpha 1, no filter, SrcOver). */
        @JvmStatic
        fun Q(scope: d_2, path: Path, color: Long, style: Any?, mask: Int) {
            // Skia draws only its own path: an app path (x0.h_2) hands over the real one it delegates to.
            val skiaPath = if (path is x0.h_2) path.real else path
            scope.real.drawPath(skiaPath, color(color), style = if (mask and 8 != 0) Fill else styleOf(style))
        }

        /** drawArc (useCenter false); mask bits 4 topLeft, 5 size, 7 style default (alpha 1, no filter, SrcOver). */
        @JvmStatic
        fun q(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 32 != 0) Size(scope.real.size.width - tl.x, scope.real.size.height - tl.y) else size(size)
            scope.real.drawArc(color(color), startAngle, sweepAngle, false, tl, sz, style = if (mask and 128 != 0) Fill else styleOf(style))
        }
    }
}
