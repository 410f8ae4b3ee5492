// Stand-in mirror: the cleaned-up name app.theme.AppColors of the material3 Typography mirror as app/ui2/ContentLambda
// reads it (its textStyle, X.AppColors' guess bodyMedium). It is the most derived name of the chain (X.F6.of makes these
// objects), so they fit every spelling.
package app.theme

import androidx.compose.ui.text.TextStyle

open class AppColors(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) :
    material.AppColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
