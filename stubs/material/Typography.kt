// Stand-in mirror: made-up name material.Typography of the material3 Typography mirror (X.F6); it sits between
// X.AppColors and material.AppColors (the objects F6.of makes), so those objects are material.Typography too.
// Style names the app reads: titleStyle = titleSmall (app/chat/SettingsRenderer's section title, the semibold "OAuth"
// label of app/settings3/ConnectionScreensKt), bodyStyle / body() = bodyMedium, smallBody() / caption() = bodySmall
// (Material 2's caption); labelStyle (labelLarge) is X.AppColors'. Which style each name was is a guess.
// (It has the same members plus bodyStyle; app.material.AppColors stands between it and X.AppColors.)
package material

import androidx.compose.ui.text.TextStyle

open class Typography(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : app.material.AppColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) {
    @JvmField val titleStyle: TextStyle = i
    @JvmField val bodyStyle: TextStyle = k
    fun body(): TextStyle = bodyMedium
    fun smallBody(): TextStyle = bodySmall
    fun caption(): TextStyle = bodySmall
}
