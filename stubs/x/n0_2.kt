// Stand-in mirror: R8 name of androidx.compose.foundation.layout.RowScopeInstance (a = the instance the app hands to
// the content of the Rows it lays out itself); an x.m0_2 around the library's instance.
package x

import androidx.compose.foundation.layout.RowScope

class n0_2 private constructor(real: RowScope) : m0_2(real) {
    companion object {
        @JvmField val a = n0_2(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)
    }
}
