// Stand-in holder for the R8 name e1.x_2 = androidx.compose.ui.text.font.FontWeight's companion constants as the app
// reads them (e Normal, i Medium, j SemiBold, k Bold: the letters follow the library's declaration order; which
// weight each letter is was read from the call sites and is a best reading). Variables of this type hold real
// FontWeights (their declarations name FontWeight).
package e1

import androidx.compose.ui.text.font.FontWeight

object x_2 {
    @JvmField val e: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.Medium
    @JvmField val j: FontWeight = FontWeight.SemiBold
    @JvmField val k: FontWeight = FontWeight.Bold

    /** x_2(weight) as app/chat/ValueMapper.kt calls it: the FontWeight of that weight (its saver's restore). */
    operator fun invoke(weight: Int): FontWeight = FontWeight(weight)
}

/** Stand-in holder for the R8 name e1.m_2 = androidx.compose.ui.text.font.FontFamily's companion: f = Monospace. */
object m_2 {
    @JvmField val f: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
}
