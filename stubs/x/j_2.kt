// Stand-in mirror: R8 name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (the result of
// x.l_2.g = spacedBy) and the wrapper of every HorizontalOrVertical arrangement x.l_2 hands out; hands on to the real
// arrangement (equal when the real ones are).
package x

import androidx.compose.foundation.layout.Arrangement

class j_2(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
