// Stand-in mirror: the cleaned-up name material.Typography2 of the typography mirror as app/chat/SettingsSectionContent
// reads it (titleStyle, bodyStyle, labelStyle of its superclasses). It sits between material.AppTypography and
// material.AppColors (the objects X.F6.of makes), so the cast fits.
package material

import androidx.compose.ui.text.TextStyle

open class Typography2(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) :
    AppTypography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o)
