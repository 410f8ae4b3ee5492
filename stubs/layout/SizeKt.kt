// Stand-in holder: cleaned-up spelling of androidx.compose.foundation.layout.SizeKt (the app imports it from here:
// the real class has none of these names). R8 names as in c_2 plus the made-up names; hands on to c_2.
package layout

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier
import q0.r_2

object SizeKt {
    @JvmField val a = c_2.a
    @JvmField val b = c_2.b
    @JvmField val c = c_2.c
    @JvmField val FillWholeMaxWidth = c_2.a
    @JvmField val FillWholeMaxHeight = c_2.b
    @JvmField val FillWholeMaxSize = c_2.c
    @JvmField val fillMaxWidthElement = c_2.a

    @JvmStatic fun n(m: Modifier, size: Float): r_2 = c_2.n(m, size)
    @JvmStatic fun size(m: Modifier, size: Float): r_2 = c_2.n(m, size)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): r_2 = c_2.o(m, width, height)
    @JvmStatic fun f(m: Modifier, height: Float): r_2 = c_2.f(m, height)
    @JvmStatic fun height(m: Modifier, height: Float): r_2 = c_2.f(m, height)
    @JvmStatic fun r(m: Modifier, width: Float): r_2 = c_2.r(m, width)
    @JvmStatic fun width(m: Modifier, width: Float): r_2 = c_2.r(m, width)
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): r_2 = c_2.h(m, min, max, mask)
    @JvmStatic fun heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): r_2 = c_2.h(m, min, max, mask)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): r_2 = c_2.g(m, min, max)
    /** heightIn${'$'}default(modifier, min, max, mask) under its compiled name (app/core/ComposeSceneLambda kind 18) */
    @JvmStatic @JvmName("heightIn${'$'}default") fun heightInDefaultCompiled(m: Modifier, min: Float, max: Float, mask: Int): r_2 = c_2.h(m, min, max, mask)
    @JvmStatic fun t(m: Modifier, min: Float, max: Float, mask: Int): r_2 = c_2.t(m, min, max, mask)
    @JvmStatic fun c(m: Modifier, fraction: Float): r_2 = c_2.c(m, fraction)
    @JvmStatic fun e(m: Modifier): r_2 = c_2.e(m)
    @JvmStatic fun d(m: Modifier): r_2 = c_2.d(m)
}
