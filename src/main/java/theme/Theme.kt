@file:JvmName("ThemeKt")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * The app theme: Material 3 light or dark colours ([darkTheme] from appearance_prefs/theme_mode, see
 * MainContent) and the text scaled by [fontScale] (appearance_prefs/font_app_base through
 * AppearanceSettingsKt.fontScaleFor) on top of the system font scale.
 */
@Composable
fun AppTheme(darkTheme: Boolean, fontScale: Float, content: Function2<Any?, Any?, Any?>) {
    // The Java caller hands a ComposableLambda (a Function2 of composer and changed flags).
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * fontScale)) {
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = body)
    }
}
