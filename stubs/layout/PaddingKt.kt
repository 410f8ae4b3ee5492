// Stand-in holder: cleaned-up spelling of androidx.compose.foundation.layout.PaddingKt (the app imports it from here:
// the real class has none of these names). R8 names as in androidx.compose.foundation.layout.a_2 plus the made-up
// names (padding overloads by argument count, paddingSymmetric, paddingEdges, paddingDefault, paddingEdgesDefault).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier
import q0.r_2

object PaddingKt {
    @JvmStatic fun n(m: Modifier, all: Float): r_2 = a_2.n(m, all)
    @JvmStatic fun o(m: Modifier, horizontal: Float, vertical: Float): r_2 = a_2.o(m, horizontal, vertical)
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = a_2.p(m, horizontal, vertical, mask)
    @JvmStatic fun q(m: Modifier, s: Float, t: Float, e: Float, b: Float): r_2 = a_2.q(m, s, t, e, b)
    @JvmStatic fun r(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): r_2 = a_2.r(m, s, t, e, b, mask)
    @JvmStatic fun m(m: Modifier, values: PaddingValues): r_2 = a_2.m(m, values)

    @JvmStatic fun padding(m: Modifier, all: Float): r_2 = a_2.n(m, all)
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): r_2 = a_2.m(m, values)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): r_2 = a_2.o(m, horizontal, vertical)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = a_2.p(m, horizontal, vertical, mask)
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): r_2 = a_2.q(m, s, t, e, b)
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): r_2 = a_2.r(m, s, t, e, b, mask)
    // padding$default as the R8 code spells it (for app/ui/ComposeContentLambda): (horizontal, vertical, mask)
    // and (start, top, end, bottom, mask).
    @JvmStatic @JvmName("padding\$default") fun paddingDefault4(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = a_2.p(m, horizontal, vertical, mask)
    @JvmStatic @JvmName("padding\$default") fun paddingDefault6(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): r_2 = a_2.r(m, s, t, e, b, mask)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): r_2 = a_2.o(m, horizontal, vertical)
    @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float): r_2 = a_2.q(m, s, t, e, b)
    @JvmStatic fun paddingDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): r_2 = a_2.r(m, s, t, e, b, mask)
    @JvmStatic fun paddingEdgesDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): r_2 = a_2.r(m, s, t, e, b, mask)
}
