// Stand-in holder for the R8 name q0.c_2 = androidx.compose.ui.Alignment.Companion (field letters in the
// library's declaration order: d TopStart ... l BottomEnd, m Top, n CenterVertically, o Bottom, p Start,
// q CenterHorizontally, r End).
package q0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val d: j_2 = AlignRef(Alignment.TopStart)
    @JvmField val e: j_2 = AlignRef(Alignment.TopCenter)
    @JvmField val f: j_2 = AlignRef(Alignment.TopEnd)
    @JvmField val g: j_2 = AlignRef(Alignment.CenterStart)
    @JvmField val h: j_2 = AlignRef(Alignment.Center)
    @JvmField val i: j_2 = AlignRef(Alignment.CenterEnd)
    @JvmField val j: j_2 = AlignRef(Alignment.BottomStart)
    @JvmField val k: j_2 = AlignRef(Alignment.BottomCenter)
    @JvmField val l: j_2 = AlignRef(Alignment.BottomEnd)
    @JvmField val m: i_2 = VerticalRef(Alignment.Top)
    @JvmField val n: i_2 = VerticalRef(Alignment.CenterVertically)
    @JvmField val o: i_2 = VerticalRef(Alignment.Bottom)
    @JvmField val p: h_2 = HorizontalRef(Alignment.Start)
    @JvmField val q: h_2 = HorizontalRef(Alignment.CenterHorizontally)
    @JvmField val r: h_2 = HorizontalRef(Alignment.End)
}
