// Stand-in mirror: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical as the app types its
// arrangement variables (x.l_2.c/d are one); FV wraps a real vertical arrangement (equal when the real ones are).
package x

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical

class FV(@JvmField val real: Arrangement.Vertical) : f_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is FV && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
