// Stand-in mirror: R8 name x.d_2. In the app it is two things R8 put into one class: the interface
// androidx.compose.foundation.layout.Arrangement.Horizontal as the app types its arrangement variables (x.l_2.a/b are
// one; DV wraps a real horizontal arrangement), and the static e(composer) of the WindowInsetsHolder companion:
// the insets of the current window (ime, navigationBars, statusBars, systemBars) read with the app's composer.
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface d_2 : androidx.compose.foundation.layout.Arrangement.Horizontal {
    companion object {
        private val current: @Composable () -> t0_2 = {
            t0_2(InsetsRef(WindowInsets.ime), InsetsRef(WindowInsets.navigationBars), InsetsRef(WindowInsets.statusBars), InsetsRef(WindowInsets.systemBars),
                InsetsRef(WindowInsets.displayCutout))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(composer: Composer): t0_2 = (current as (Composer, Int) -> t0_2)(e0.s_2.real(composer), 0)
    }
}

class DV(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Horizontal) : d_2,
    androidx.compose.foundation.layout.Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is DV && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
