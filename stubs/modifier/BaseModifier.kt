// Stand-in: the cleaned-up name modifier.BaseModifier for androidx.compose.ui.Modifier.Companion (the empty Modifier);
// INSTANCE is the one object, a q0.r_2 handing on to the real companion.
package modifier

import androidx.compose.ui.Modifier

class BaseModifier private constructor() : q0.r_2, Modifier by Modifier {
    override fun then(other: Modifier): q0.r_2 = q0.ModRef.of(other)
    override fun toString() = "Modifier"

    companion object Holder {
        @JvmField val INSTANCE = BaseModifier()
    }
}
