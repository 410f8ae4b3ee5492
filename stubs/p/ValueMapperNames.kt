// Stand-in names (Kotlin): R8 name p.q_2 = androidx.compose.ui.geometry.Rect (a left, b top, c_3 right, d bottom).
package p

import androidx.compose.ui.geometry.Rect

typealias q_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c_3: Float get() = right
val Rect.d: Float get() = bottom
