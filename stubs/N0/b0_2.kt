// Stand-in for the R8 name N0.b0_2 = androidx.compose.ui.layout.MeasurePolicy as the app's Java code holds it
// (Box/Column/Row policies). It IS a real MeasurePolicy; PolicyRef.of turns a library policy into one (equal when
// the real policies are equal, so Updater.set skips as with the real one).
package N0

import androidx.compose.ui.layout.MeasurePolicy

interface b0_2 : MeasurePolicy

class PolicyRef private constructor(@JvmField val real: MeasurePolicy) : b0_2, MeasurePolicy by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is PolicyRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): b0_2 = if (p is b0_2) p else PolicyRef(p)
    }
}
