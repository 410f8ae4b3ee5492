// Stand-in mirror: the cleaned-up name material.AppColors of the material3 Typography mirror; see X/AppColors.kt.
// (Its superclass is material.Typography, the name app/chat/SettingsRenderer gives the same mirror; P9. Between them
// sit material.AppTypography, app/settings3/SettingsPanel's name, and material.Typography2, app/chat/
// SettingsSectionContent's, and below them material.TypeScale, app/button/ScreenContentLambda's.)
package material

import androidx.compose.ui.text.TextStyle

open class AppColors(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : TypeScale(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) {
    /** The styles app/settings3/AppearanceSettingsKt reads off this mirror for a settings row (a
     *  guess): primaryText = bodyLarge (the row title), secondaryText = bodyMedium (its value). */
    @JvmField val primaryText: TextStyle = j
    @JvmField val secondaryText: TextStyle = k
    /** The styles app/core/ComposeSceneLambda reads (which style each R8 field was is a guess):
     *  descriptionStyle = bodySmall (a row's description under its title), pathStyle = bodySmall (a file path line),
     *  headingStyle = titleMedium (an environment variable row's heading). */
    @JvmField val descriptionStyle: TextStyle = l
    @JvmField val pathStyle: TextStyle = l
    @JvmField val headingStyle: TextStyle = h
    /** The app name's style on app/settings3/SettingsContent2's about page (a guess): headline =
     *  headlineSmall. */
    @JvmField val headline: TextStyle = f
    /** The styles app/browser/TabLabelContent reads for a viewport preset (a guess): primaryStyle = bodyLarge (its
     *  label), secondaryStyle = bodySmall (its "w × h" line). */
    @JvmField val primaryStyle: TextStyle = j
    @JvmField val secondaryStyle: TextStyle = l
}
