// Stand-in for the R8 name q0.o_2 = androidx.compose.ui.Modifier.Companion (the empty Modifier, the start of every
// chain), a type the app's Java code declares (`q0.o_2 modifier = q0.o_2.a`); a = the one object, a q0.r_2 handing
// on to the real companion.
package q0

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2, Modifier by Modifier {
    override fun then(other: Modifier): r_2 = ModRef.of(other)
    override fun toString() = "Modifier"

    companion object Holder {
        @JvmField val a = o_2()
    }
}
