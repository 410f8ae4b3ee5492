// Stand-in names: R8 names in package l1 = androidx.compose.ui.text.style: l_2(mask) TextDecoration,
// p_2 TextGeometricTransform, q_2(firstLine, restLine) TextIndent from packed TextUnit values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun l_2(mask: Int): TextDecoration = TextDecoration(mask)

typealias p_2 = androidx.compose.ui.text.style.TextGeometricTransform

fun q_2(firstLine: Long, restLine: Long): TextIndent = TextIndent(TextUnit(firstLine), TextUnit(restLine))

/** R8 name of androidx.compose.ui.text.style.TextAlign as Java builds it (new l1.k_2(value): 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End); X.h6 turns it into the real TextAlign. */
open class k_2(@JvmField val value: Int) {
    fun real(): androidx.compose.ui.text.style.TextAlign? =
        androidx.compose.ui.text.style.TextAlign.values().getOrNull(value - 1)
}
