// Stand-in: R8 name x0.l_2 of androidx.compose.ui.graphics.BlendModeColorFilter (color, blendMode), made by the
// app as new l_2(packedColor, blendModeValue) (5 = SrcIn: a tint). real() is the real ColorFilter
// (ColorFilter.tint) for the library calls that take one.
package x0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class l_2(@JvmField val color: Long, @JvmField val blendMode: Int) : e0.Real {
    @JvmField val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    override fun real(): Any = filter

    private companion object {
        fun blendModeOf(v: Int): BlendMode = when (v) {
            0 -> BlendMode.Clear; 1 -> BlendMode.Src; 2 -> BlendMode.Dst; 3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver; 5 -> BlendMode.SrcIn; 6 -> BlendMode.DstIn; 7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut; 9 -> BlendMode.SrcAtop; 10 -> BlendMode.DstAtop; 11 -> BlendMode.Xor
            12 -> BlendMode.Plus; 13 -> BlendMode.Modulate; 14 -> BlendMode.Screen; 15 -> BlendMode.Overlay
            else -> BlendMode.SrcIn
        }
    }
}
