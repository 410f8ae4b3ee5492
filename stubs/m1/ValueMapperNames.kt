// Stand-in names (Kotlin): R8 names in package m1 = androidx.compose.ui.unit: k_2 IntRect (a left, b top, c_3 right,
// d bottom), o_2 TextUnit (a = packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit

typealias k_2 = IntRect
typealias o_2 = TextUnit

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c_3: Int get() = right
val IntRect.d: Int get() = bottom
val TextUnit.a: Long get() = packedValue
