// Stand-in mirror: made-up name material.AppTypography of the material3 Typography mirror as app/settings3/
// SettingsPanel casts it (its titleStyle / bodyStyle are material.Typography's); it sits between material.AppColors and
// material.Typography, so the typography objects are AppTypography too.
package material

import androidx.compose.ui.text.TextStyle

open class AppTypography(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
