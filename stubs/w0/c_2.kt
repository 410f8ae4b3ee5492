// Stand-in: R8 name of androidx.compose.ui.geometry.Rect as the app holds it (fields a left, b top, c_3 right, d bottom);
// of / toRect convert to and from the library's Rect.
package w0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c_3: Float, @JvmField val d: Float) {
    fun toRect(): Rect = Rect(a, b, c_3, d)

    /** contains(offset) on a packed Offset: left/top inclusive, right/bottom exclusive, as Rect.contains. */
    fun a(offset: Long): Boolean {
        val x = b_2.f(offset)
        val y = b_2.g(offset)
        return x >= a && x < c_3 && y >= b && y < d
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.toRect() == toRect()
    override fun hashCode(): Int = toRect().hashCode()
    override fun toString(): String = toRect().toString()

    companion object {
        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
