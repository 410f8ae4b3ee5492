// Stand-in mirror: made-up name material.TypeScale of the material3 Typography mirror as app/button/ScreenContentLambda
// reads it; it sits between material.Typography2 and material.AppColors in the chain (see material/AppColors.kt), so the
// objects X.F6.of makes are TypeScales too. Which style each name was is a guess: heading = titleMedium (a sheet's
// title, drawn bold), subheading = bodyMedium (a muted line over a search field), emphasis = titleSmall (an account's
// name), caption = bodySmall (its detail line; the field now sits in X.AppColors, which FileInfoText reads), label = labelMedium (loading and error lines).
package material

import androidx.compose.ui.text.TextStyle

open class TypeScale(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : Typography2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) {
    @JvmField val heading: TextStyle = h
    @JvmField val subheading: TextStyle = k
    @JvmField val emphasis: TextStyle = i
    @JvmField val label: TextStyle = n
}
