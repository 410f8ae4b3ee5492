// Stand-in for the R8 name q0.r_2 = androidx.compose.ui.Modifier as the app's Java code holds it. An r_2 IS a real
// Modifier (this interface extends it), so it passes wherever the library takes a Modifier; library results are
// turned into one with ModRef.of (the holders of helpers B and C return r_2). c = then (its R8 name).
package q0

import androidx.compose.ui.Modifier

interface r_2 : Modifier, ui.Modifier, ui.Modifier2, q0.Modifier, q0.Modifier2, modifier.Modifier, modifier.Modifier2, modifiers.Modifier, modifiers.Modifier2, app.modifier.Modifier, app.modifier.Modifier2, app.ui.modifier.Modifier, app.ui.modifier.Modifier2,
    ui.UiModifier, modifier.UiModifier, modifiers.UiModifier {
    /** R8 name of Modifier.then */
    fun c(other: Modifier): r_2 = ModRef.of(then(other))
    override fun then(other: Modifier): r_2
}

/** A real Modifier seen as the app's q0.r_2: hands every call on to it; equal when the real modifiers are equal
 * (so the composer's changed() checks skip as with the real one). */
class ModRef private constructor(@JvmField val real: Modifier) : r_2, Modifier by real {
    override fun then(other: Modifier): r_2 = of(real.then(unwrap(other)))
    override fun equals(other: Any?): Boolean = other is ModRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The app-facing Modifier for [m] (unchanged when it already is one). */
        @JvmStatic fun of(m: Modifier): r_2 = if (m is r_2) m else ModRef(m)
        /** The real Modifier behind [m]. */
        @JvmStatic fun unwrap(m: Modifier): Modifier = if (m is ModRef) m.real else m
    }
}
