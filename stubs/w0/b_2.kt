// Stand-in: R8 name of androidx.compose.ui.geometry.Offset as the app boxes it (field a = the packed value: x in the
// high 32 bits, y in the low 32, as the library packs it) plus the Offset statics the app calls under R8 names:
// a() = Offset.Zero, d = equals, f = x, g = y, h = minus, i = plus, k = toString. The app holds these boxes in its own states;
// of / toOffset convert to and from the library's Offset.
package w0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    fun toOffset(): Offset = Offset(f(a), g(a))

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Offset(${f(a)}, ${g(a)})"

    companion object {
        @JvmStatic fun of(offset: Offset): b_2 = b_2(pack(offset.x, offset.y))
        @JvmStatic fun a(): Long = 0L
        /** The box of a position the library or the app hands over as an Object (a library Offset or this box). */
        @JvmStatic fun from(value: Any?): b_2 = if (value is Offset) of(value) else value as b_2
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun f(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        @JvmStatic fun g(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        @JvmStatic fun h(a: Long, b: Long): Long = pack(f(a) - f(b), g(a) - g(b))
        /** Offset.plus of two packed Offsets (app/chat/FailedResult kind 1, a selection handle's drag). */
        @JvmStatic fun i(a: Long, b: Long): Long = pack(f(a) + f(b), g(a) + g(b))
        /** Offset.toString of a packed Offset. */
        @JvmStatic fun k(packed: Long): String = Offset(packed).toString()
    }
}
