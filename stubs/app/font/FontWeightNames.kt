// Stand-in names: R8 members of androidx.compose.ui.text.font.FontWeight as Kotlin callers that import FontWeight
// under its R8 name app.font.x_2 read them: h = the companion's Normal (400), d = the numeric weight.
package app.font

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.h: FontWeight get() = FontWeight.Normal

val FontWeight.d: Int get() = weight
