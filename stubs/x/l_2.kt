// Stand-in holder: R8 name of androidx.compose.foundation.layout.Arrangement (the object's fields in the library's
// order: a Start, b End (the app's mirror type x.d_2), c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(space) and
// h(space, alignment) = spacedBy). Dp arguments arrive as float. Vertical / HorizontalOrVertical values are the
// app's mirror types x.f_2 / x.j_2 (x.g_2), which hand on to the real arrangements.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object l_2 {
    @JvmField val a: d_2 = DV(Arrangement.Start)
    @JvmField val b: d_2 = DV(Arrangement.End)
    @JvmField val c: f_2 = FV(Arrangement.Top)
    @JvmField val d: f_2 = FV(Arrangement.Bottom)
    @JvmField val e: j_2 = j_2(Arrangement.Center)
    @JvmField val f: j_2 = j_2(Arrangement.SpaceEvenly)
    @JvmField val g: j_2 = j_2(Arrangement.SpaceBetween)
    @JvmField val h: j_2 = j_2(Arrangement.SpaceAround)

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): j_2 = j_2(Arrangement.spacedBy(Dp(space)))
    /** spacedBy(space, alignment) */
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)
}
