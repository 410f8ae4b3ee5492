// Stand-in for the R8 name x0.r_2 = androidx.compose.ui.graphics.Color (a value class over a packed Long). The app
// boxes a colour with new x0.r_2(long) (Color.box-impl) and calls the value-class functions by their R8 names;
// the library takes the real Color: real() gives it. Constants: b Black, d White, e Red, g Transparent,
// h Unspecified. Functions: c copy(alpha), d equals, e alpha, i red, h green, f blue, j toString.
package x0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) : e0.Real {
    override fun real(): Any = Color(a.toULong())
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        private fun c(v: Long) = Color(v.toULong())
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val e: Long = Color.Red.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        /** Color.\$stable, the Compose stability marker of the class (0 = stable) */
        @JvmField val i: Int = 0

        /** Color.box-impl: the boxed colour (for app/chat/ChatContent's gradient colour list) */
        @JvmStatic fun a(color: Long): r_2 = r_2(color)
        /** Color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()
        /** Color.equals-impl0 */
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        /** Color.alpha */
        @JvmStatic fun e(color: Long): Float = c(color).alpha
        /** Color.red */
        @JvmStatic fun i(color: Long): Float = c(color).red
        /** Color.green */
        @JvmStatic fun h(color: Long): Float = c(color).green
        /** Color.blue */
        @JvmStatic fun f(color: Long): Float = c(color).blue
        /** Color.toString-impl */
        @JvmStatic fun j(color: Long): String = c(color).toString()
    }
}
