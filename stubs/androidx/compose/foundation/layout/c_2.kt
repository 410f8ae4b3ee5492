// Stand-in holder: R8 name of androidx.compose.foundation.layout.SizeKt (merged with IntrinsicKt's sizes);
// members keep the R8 names the app calls and hand on to the real functions. Dp arguments arrive as float,
// "$default" shapes end in a mask whose set bits mean "use the library default".
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Stands for the library's private FillElement type: a Modifier that hands on to the real element. */
    class FillElement(private val real: Modifier) : Modifier by real {
        /** R8 name of Modifier.then. */
        fun c(other: Modifier): Modifier = real.then(other)
        override fun then(other: Modifier): Modifier = real.then(other)
    }

    /** FillWholeMaxWidth */
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    /** FillWholeMaxHeight */
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    /** FillWholeMaxSize */
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    private fun dp(v: Float, masked: Boolean) = if (masked) Dp.Unspecified else Dp(v)

    /** size(size) */
    @JvmStatic fun n(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    /** height(height) */
    @JvmStatic fun f(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    /** width(width) */
    @JvmStatic fun r(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    /** size(width, height) */
    @JvmStatic fun o(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /** fillMaxWidth() */
    @JvmStatic fun e(m: Modifier): Modifier = m.fillMaxWidth()
    /** fillMaxSize() */
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxSize()
    /** heightIn(min, max) */
    @JvmStatic fun g(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
    /** widthIn(min, max) */
    @JvmStatic fun s(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
    /** heightIn$default(min, max, mask) */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(dp(min, mask and 1 != 0), dp(max, mask and 2 != 0))
    /** widthIn$default(min, max, mask) */
    @JvmStatic fun t(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(dp(min, mask and 1 != 0), dp(max, mask and 2 != 0))
    /** defaultMinSize$default(minWidth, minHeight, mask) */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0))
    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask) */
    @JvmStatic fun l(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0), dp(maxWidth, mask and 4 != 0), dp(maxHeight, mask and 8 != 0))
    /** wrapContentHeight$default(align, unbounded, mask) */
    @JvmStatic fun w(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, false)
}
