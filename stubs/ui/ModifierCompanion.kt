// Stand-in: the cleaned-up name ui.ModifierCompanion for androidx.compose.ui.Modifier.Companion (the empty
// Modifier, the start of every chain); INSTANCE/instance is the one object, a q0.r_2 handing on to the real one.
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : q0.r_2, Modifier by Modifier {
    override fun then(other: Modifier): q0.r_2 = q0.ModRef.of(other)
    override fun toString() = "Modifier"

    companion object Holder {
        @JvmField val INSTANCE = ModifierCompanion()
        @JvmField val instance = INSTANCE
        /** The same object under the name app/chat/VariantContent reads (it would otherwise get the interface's
         *  Modifier.Companion). */
        @JvmField val Companion = INSTANCE
    }
}
