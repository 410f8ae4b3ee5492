// Stand-in mirror: the cleaned-up name material.AppColors of the material3 Typography mirror; see X/AppColors.kt.
package material

import androidx.compose.ui.text.TextStyle

open class AppColors(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : X.AppColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
