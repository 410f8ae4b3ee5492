// Stand-in holder: R8 name of androidx.compose.foundation.layout.PaddingKt, merged with OffsetKt,
// AspectRatioKt and IntrinsicKt; members keep the R8 names the app calls and hand on to the real functions.
// Dp arguments arrive as float; "$default" shapes end in a mask whose set bits mean "use the library default".
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object a_2 {
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(v)

    /** padding(all) */
    @JvmStatic fun n(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    /** padding(horizontal, vertical) */
    @JvmStatic fun o(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    /** padding(start, top, end, bottom) */
    @JvmStatic fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    /** padding(paddingValues) */
    @JvmStatic fun m(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /** PaddingValues$default(start, top, end, bottom, mask) */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    /** PaddingValues$default(horizontal, vertical, mask) */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    /** offset(offset: Density.() -> IntOffset) */
    @JvmStatic fun j(m: Modifier, offset: Function1<Density, IntOffset>): Modifier = m.offset(offset)
    /** offset(x, y) */
    @JvmStatic fun k(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))
    /** offset$default(x, y, mask) */
    @JvmStatic fun l(m: Modifier, x: Float, y: Float, mask: Int): Modifier = m.offset(dp(x, mask, 1), dp(y, mask, 2))
    /** aspectRatio(ratio) */
    @JvmStatic fun e(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
    /** width(intrinsicSize) */
    @JvmStatic fun t(m: Modifier, size: IntrinsicSize): Modifier = m.width(size)
}
