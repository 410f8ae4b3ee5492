@file:JvmName("ThemeKt")

package theme

/**
 * The app theme as MainContent calls it ([darkTheme] from appearance_prefs/theme_mode, [fontScale] from
 * appearance_prefs/font_app_base through AppearanceSettingsKt.fontScaleFor): the first commit's
 * chat.ui.ChatButtonKt.ChatButton, which sets the app's light or dark colour scheme, its typography scaled by
 * [fontScale] and the chat palette around [content].
 */
fun AppTheme(darkTheme: Boolean, fontScale: Float, content: m0.d_2, composer: e0.s_2, changed: Int) =
    chat.ui.ChatButtonKt.ChatButton(darkTheme, fontScale, content, composer, changed)
