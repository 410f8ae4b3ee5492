// Stand-in mirror: the cleaned-up name X.AppColors the app's Java code gives the material3 Typography mirror (X.F6; it
// reads the styles bodyMedium, bodySmall, ... after consuming X.AppColorsKey.local = LocalTypography). F6.of makes
// material.AppColors objects, which are also X.AppColors and X.F6.
package X

import androidx.compose.ui.text.TextStyle

open class AppColors(a: TextStyle, b: TextStyle, c: TextStyle, d: TextStyle, e: TextStyle, f: TextStyle, g: TextStyle, h: TextStyle, i: TextStyle, j: TextStyle, k: TextStyle, l: TextStyle, m: TextStyle, n: TextStyle, o: TextStyle) : Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) {
    /** The cleaned-up style names StorageSectionContent / SettingsLambdas read: caption = bodySmall (Material 2's
     *  caption), captionSmall = labelSmall, bodySmallStyle = bodySmall. */
    @JvmField val captionStyle: TextStyle = l
    @JvmField val captionSmallStyle: TextStyle = o
    @JvmField val bodySmallStyle: TextStyle = l
    /** Added for app.chat.DialogButtonContent: headerStyle = titleSmall (section header), labelStyle = labelLarge (button label). */
    @JvmField val headerStyle: TextStyle = i
    @JvmField val labelStyle: TextStyle = m
    /** Added for app/settings2/SettingsContent2: body = bodyMedium (guess: the plain text style of a settings section). */
    @JvmField val body: TextStyle = k
    /** Added for app/chat/VariantContent (a mirror's label): textStyle = bodyMedium (guess). */
    @JvmField val textStyle: TextStyle = k
    /** Added by set-b for app/settings2/FileInfoText (an archive entry's name): caption = bodySmall, as captionStyle (moved up from material.TypeScale, which inherits it). */
    @JvmField val caption: TextStyle = l
}
