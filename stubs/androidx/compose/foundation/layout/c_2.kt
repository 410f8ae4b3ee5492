// Stand-in holder: R8 name of androidx.compose.foundation.layout.SizeKt (merged with IntrinsicKt's sizes);
// members keep the R8 names the app calls and hand on to the real functions. Dp arguments arrive as float,
// "$default" shapes end in a mask whose set bits mean "use the library default".
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Stands for the library's private FillElement type (the app imports FillElement from here): an app Modifier
     *  (q0.r_2) that hands on to the real element. */
    class FillElement(@JvmField val real: Modifier) : r_2, Modifier by real {
        override fun then(other: Modifier): r_2 = ModRef.of(real.then(ModRef.unwrap(other)))
        override fun equals(other: Any?): Boolean = other is FillElement && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    /** FillWholeMaxWidth */
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    /** FillWholeMaxHeight */
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    /** FillWholeMaxSize */
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    private fun dp(v: Float, masked: Boolean) = if (masked) Dp.Unspecified else Dp(v)

    /** size(size) */
    @JvmStatic fun n(m: Modifier, size: Float): r_2 = m.size(Dp(size)).let(ModRef::of)
    /** height(height) */
    @JvmStatic fun f(m: Modifier, height: Float): r_2 = m.height(Dp(height)).let(ModRef::of)
    /** width(width) */
    @JvmStatic fun r(m: Modifier, width: Float): r_2 = m.width(Dp(width)).let(ModRef::of)
    /** size(width, height) */
    @JvmStatic fun o(m: Modifier, width: Float, height: Float): r_2 = m.size(Dp(width), Dp(height)).let(ModRef::of)
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(m: Modifier, fraction: Float): r_2 = m.fillMaxWidth(fraction).let(ModRef::of)
    /** fillMaxWidth() */
    @JvmStatic fun e(m: Modifier): r_2 = m.fillMaxWidth().let(ModRef::of)
    /** fillMaxSize() */
    @JvmStatic fun d(m: Modifier): r_2 = m.fillMaxSize().let(ModRef::of)
    /** heightIn(min, max) */
    @JvmStatic fun g(m: Modifier, min: Float, max: Float): r_2 = m.heightIn(Dp(min), Dp(max)).let(ModRef::of)
    /** widthIn(min, max) */
    @JvmStatic fun s(m: Modifier, min: Float, max: Float): r_2 = m.widthIn(Dp(min), Dp(max)).let(ModRef::of)
    /** heightIn$default(min, max, mask) */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
        m.heightIn(dp(min, mask and 1 != 0), dp(max, mask and 2 != 0)).let(ModRef::of)
    /** widthIn$default(min, max, mask) */
    @JvmStatic fun t(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
        m.widthIn(dp(min, mask and 1 != 0), dp(max, mask and 2 != 0)).let(ModRef::of)
    /** defaultMinSize$default(minWidth, minHeight, mask) */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): r_2 =
        m.defaultMinSize(dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0)).let(ModRef::of)
    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask) */
    @JvmStatic fun l(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): r_2 =
        m.sizeIn(dp(minWidth, mask and 1 != 0), dp(minHeight, mask and 2 != 0), dp(maxWidth, mask and 4 != 0), dp(maxHeight, mask and 8 != 0)).let(ModRef::of)
    /** wrapContentWidth$default(align, unbounded, mask) */
    @JvmStatic fun w(m: Modifier, align: Alignment.Horizontal?, mask: Int): r_2 =
        m.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align, false).let(ModRef::of)
}
