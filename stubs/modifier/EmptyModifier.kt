// Stand-in: the cleaned-up name modifier.EmptyModifier for androidx.compose.ui.Modifier.Companion (the empty Modifier);
// INSTANCE is the one object, a q0.r_2 handing on to the real companion.
package modifier

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : q0.r_2, Modifier by Modifier {
    override fun then(other: Modifier): q0.r_2 = q0.ModRef.of(other)
    override fun toString() = "Modifier"

    companion object Holder {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
