// Stand-in mirror: R8 name of androidx.compose.foundation.layout.PaddingValues as the app's content lambdas cast it
// (Scaffold content); a PaddingValues handing on to the real one. X.p4_2 (Scaffold) wraps with of().
package x

import androidx.compose.foundation.layout.PaddingValues

class f0_2(@JvmField val real: PaddingValues) : x.PaddingValues, layout.PaddingValues2, layout.Padding2, PaddingValues by real {
    companion object {
        @JvmStatic fun of(p: PaddingValues): f0_2 = p as? f0_2 ?: f0_2(p)
    }
}
