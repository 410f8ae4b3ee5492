package app.settings3

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrightnessAuto
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Own class (missing in the first commit, written from its caller SettingsScreenContent2, the appearance screen's
 * body): the content of the theme section. The stored theme_mode is 0 (follow the system), 1
 * (light) or 2 (dark), as app/startup2/MainContent applies it. Picking one sets [themeState], stores it in the
 * appearance preferences (MainContent's PreferenceObserver follows the key) and hands it to [onChange]. The choices
 * show as icons, the selected one in [primaryColor] ([accentColor] is not read); the light and dark ones carry their
 * labels through the first commit's IconPreview.
 */
class MotionOwner(
    private val primaryColor: Long,
    private val accentColor: Long,
    private val prefs: SharedPreferences,
    private val onChange: Function1<Any?, Any?>,
    private val themeState: e0.f0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val labels = LightDarkLabels("Light", "Dark")

    private val content: @Composable (Any?) -> Unit = { _ ->
        val selected = themeState.getIntValue()
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            for ((mode, icon) in listOf(0 to Icons.Filled.BrightnessAuto, 1 to Icons.Filled.LightMode, 2 to Icons.Filled.DarkMode)) {
                Column(Modifier.clickable { select(mode) }, horizontalAlignment = Alignment.CenterHorizontally) {
                    IconToggleButton(checked = mode == selected, onCheckedChange = { select(mode) }) {
                        Icon(icon, contentDescription = null, tint = if (mode == selected) Color(primaryColor.toULong()) else LocalContentColor.current)
                    }
                    // The light and dark choices carry their labels (the first commit's IconPreview kinds 0 and 1); a tap on
                    // the label picks the choice too.
                    if (mode != 0) IconPreview(labels, mode - 1).j(e0.s_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    private fun select(mode: Int) {
        themeState.setIntValue(mode)
        prefs.edit().putInt("theme_mode", mode).apply()
        onChange.invoke(mode)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(content, scope, composer, changed)
}
