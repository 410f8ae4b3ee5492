// Stand-in holder: R8 name of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt; a = Modifier.nestedScroll
// (modifier, connection, dispatcher) for the app's connections (I0.a_2: onPreScroll as t over packed values; the source
// is 1 for user input, 2 otherwise, the values R8 saw).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: I0.a_2, dispatcher: NestedScrollDispatcher?): q0.r_2 {
        val real = object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL)
                val consumed = connection.t(packed, if (source == NestedScrollSource.UserInput) 1 else 2)
                return Offset(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits(consumed.toInt()))
            }
        }
        return q0.ModRef.of(q0.ModRef.unwrap(modifier).nestedScroll(real, dispatcher))
    }
}
