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
