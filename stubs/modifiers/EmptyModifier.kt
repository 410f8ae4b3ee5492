// Stand-in: the cleaned-up name modifiers.EmptyModifier for androidx.compose.ui.Modifier.Companion (the empty Modifier);
// instance is the one object, a q0.r_2 handing on to the real companion (as modifier.EmptyModifier).
package modifiers

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : q0.r_2, Modifier by Modifier {
    override fun then(other: Modifier): q0.r_2 = q0.ModRef.of(other)
    override fun toString() = "Modifier"

    companion object Holder {
        @JvmField val instance = EmptyModifier()
    }
}
