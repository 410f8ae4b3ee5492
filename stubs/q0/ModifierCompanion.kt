// Stand-in: the cleaned-up name q0.ModifierCompanion for androidx.compose.ui.Modifier.Companion (the empty
// Modifier, the start of every chain); INSTANCE/instance is the one object, a q0.r_2 handing on to the real one.
package q0

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : q0.r_2, Modifier by Modifier {
    override fun then(other: Modifier): q0.r_2 = q0.ModRef.of(other)
    override fun toString() = "Modifier"

    companion object Holder {
        @JvmField val INSTANCE = ModifierCompanion()
        @JvmField val instance = INSTANCE
        /** the R8 name (q0.o_2.a) under this name */
        @JvmField val a = INSTANCE
    }
}
