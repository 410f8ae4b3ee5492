// Stand-in holder: R8 name of androidx.compose.foundation.layout.PaddingKt, merged with OffsetKt,
// AspectRatioKt and IntrinsicKt; members keep the R8 names the app calls and hand on to the real functions.
// Dp arguments arrive as float; "$default" shapes end in a mask whose set bits mean "use the library default".
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object a_2 {
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(v)

    /** padding(all) */
    @JvmStatic fun n(m: Modifier, all: Float): r_2 = m.padding(Dp(all)).let(ModRef::of)
    /** padding(horizontal, vertical) */
    @JvmStatic fun o(m: Modifier, horizontal: Float, vertical: Float): r_2 = m.padding(Dp(horizontal), Dp(vertical)).let(ModRef::of)
    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        m.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)).let(ModRef::of)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)).let(ModRef::of)
    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        m.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)).let(ModRef::of)
    /** padding(paddingValues) */
    @JvmStatic fun m(m: Modifier, values: PaddingValues): r_2 = m.padding(values).let(ModRef::of)
    /** PaddingValues$default(start, top, end, bottom, mask) */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    /** PaddingValues$default(horizontal, vertical, mask) (as the x.f0_2 mirror, which the app's names fit) */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): x.f0_2 =
        x.f0_2.of(PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2)))
    /** offset(offset: Density.() -> IntOffset) */
    /** offset { }: the block may be an app lambda that takes the app's m1.c_2 and gives an m1.j_2 (ui-select2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(m: Modifier, offset: Function1<*, *>): r_2 = m.offset {
        when (val r = (offset as Function1<Any?, Any?>).invoke(m1.c_2.of(this))) {
            is m1.j_2 -> IntOffset((r.a shr 32).toInt(), r.a.toInt())
            else -> r as IntOffset
        }
    }.let(ModRef::of)
    /** offset(x, y) */
    @JvmStatic fun k(m: Modifier, x: Float, y: Float): r_2 = m.offset(Dp(x), Dp(y)).let(ModRef::of)
    /** offset$default(x, y, mask) */
    @JvmStatic fun l(m: Modifier, x: Float, y: Float, mask: Int): r_2 = m.offset(dp(x, mask, 1), dp(y, mask, 2)).let(ModRef::of)
    /** aspectRatio(ratio) */
    @JvmStatic fun e(m: Modifier, ratio: Float): r_2 = m.aspectRatio(ratio).let(ModRef::of)
    /** width(intrinsicSize) */
    @JvmStatic fun t(m: Modifier, size: IntrinsicSize): r_2 = m.width(size).let(ModRef::of)
}
