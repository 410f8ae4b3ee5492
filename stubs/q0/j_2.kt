// Stand-ins for the R8 names q0.j_2 = androidx.compose.ui.Alignment, q0.i_2 = Alignment.Vertical,
// q0.h_2 = Alignment.Horizontal as the app's Java code holds them; each IS the real interface. The objects come
// from q0.c_2 (Alignment.Companion) and hand on to the real alignments.
package q0

import androidx.compose.ui.Alignment

interface j_2 : Alignment, ui.Alignment, ui.BiasAlignment, q0.Alignment, modifier.Alignment, modifiers.Alignment, app.modifier.Alignment, app.ui.modifier.Alignment, app.compose.Alignment, q0.e_2, app.modifier.Alignment2
interface i_2 : Alignment.Vertical, ui.VerticalAlignment, q0.VerticalAlignment, modifier.VerticalAlignment, modifiers.VerticalAlignment, app.modifier.VerticalAlignment, app.ui.modifier.VerticalAlignment, app.compose.VerticalAlignment, ui.Alignment2, modifier.Alignment2
interface h_2 : Alignment.Horizontal, ui.HorizontalAlignment, q0.HorizontalAlignment, modifier.HorizontalAlignment, modifiers.HorizontalAlignment, app.modifier.HorizontalAlignment, app.ui.modifier.HorizontalAlignment, app.compose.HorizontalAlignment, ui.Alignment2, modifier.Alignment2

class AlignRef(@JvmField val real: Alignment) : j_2, Alignment by real {
    override fun equals(other: Any?) = other is AlignRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
class VerticalRef(@JvmField val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
class HorizontalRef(@JvmField val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
