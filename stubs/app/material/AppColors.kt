// Stand-in mirror: the name app.material.AppColors of the material3 Typography mirror; it sits in the chain of names
// (material.AppColors <- material.Typography <- app.material.AppColors <- X.AppColors <- X.Typography <- X.F6), so the objects X.F6.of makes
// cast to it; the styles are X.F6's fields (titleSmall, bodyMedium, ...). (for app/browser/SettingsScreens.)
package app.material

import androidx.compose.ui.text.TextStyle

open class AppColors(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) :
    X.AppColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
