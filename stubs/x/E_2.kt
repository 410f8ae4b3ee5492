// Stand-in mirror: R8 name x.E_2 of androidx.compose.foundation.layout.WindowInsets as the app holds it (made by x.e_2.e());
// it IS a WindowInsets, handing on to the real one (real()).
package x

import androidx.compose.foundation.layout.WindowInsets

class E_2(@JvmField val real: WindowInsets) : WindowInsets by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is E_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
