package app.settings3

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Own class (missing in the first commit, written from its caller SettingsScreenContent2, the appearance screen's
 * body): the content of the launch-session section. The stored launch_session is 0, 1 or 2
 * (com.norneza.app.MainActivity opens a new chat on every return for 2). Picking one sets [launchState] and stores
 * it in the appearance preferences. The choices' labels are not in the first commit: they show as radio buttons,
 * selected in [selectedColor], the others in [unselectedColor] ([thirdColor] is not read).
 */
class CatalogFirstContinuation(
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val thirdColor: Long,
    private val prefs: SharedPreferences,
    private val launchState: e0.f0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (Any?) -> Unit = { _ ->
        val selected = launchState.getIntValue()
        val colors = RadioButtonDefaults.colors(
            selectedColor = Color(selectedColor.toULong()),
            unselectedColor = Color(unselectedColor.toULong()),
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (mode in 0..2) {
                RadioButton(selected = mode == selected, onClick = { select(mode) }, colors = colors)
            }
        }
    }

    private fun select(mode: Int) {
        launchState.setIntValue(mode)
        prefs.edit().putInt("launch_session", mode).apply()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(content, scope, composer, changed)
}
