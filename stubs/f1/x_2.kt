// Stand-in for the R8 name f1.x_2 = androidx.compose.ui.text.input.TextFieldValue, which app/button/GalleryPagerContent
// reads from its field state and hands to BasicTextField (G.n_2.a). TextFieldValue is final, so this holds the real
// value (value, also real()); G.n_2 unwraps it.
package f1

import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val value: TextFieldValue) : e0.Real {
    override fun real(): Any = value
    override fun equals(other: Any?) = other is x_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
