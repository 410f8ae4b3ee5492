// Stand-in mirror: the name X.Typography the app's Java code gives the material3 Typography mirror (X.F6; fields
// a..o = displayLarge..labelSmall). It sits between X.F6 and X.AppColors, so the objects F6.of makes
// (material.AppColors) are X.Typography too.
package X

import androidx.compose.ui.text.TextStyle

open class Typography(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : F6(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
