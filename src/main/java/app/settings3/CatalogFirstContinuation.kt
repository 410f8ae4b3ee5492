package app.settings3

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Own class (missing in the first commit, written from its caller SettingsScreenContent2, the appearance screen's
 * body): the content of the launch-session section, a radio row a choice. The stored launch_session is 0, 1 or 2:
 * com.norneza.app.MainActivity.onStart opens a new chat on every return to the app for 2, and leaves the app where it
 * was for 0 (the default) and 1, so the rows read so. Picking one sets [launchState] and stores it in the appearance
 * preferences. The three colours the caller hands are not read.
 */
class CatalogFirstContinuation(
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val thirdColor: Long,
    private val prefs: SharedPreferences,
    private val launchState: e0.f0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val labels = listOf(
        R.string.appearance_launch_session_resume_default,
        R.string.appearance_launch_session_resume,
        R.string.appearance_launch_session_new_chat,
    )

    private val content: @Composable (Any?) -> Unit = { _ ->
        val selected = launchState.getIntValue()
        Column(Modifier.fillMaxWidth()) {
            for ((mode, label) in labels.withIndex()) {
                SettingsRadioRow(stringResource(label), mode == selected, { select(mode) }, null, mode < labels.lastIndex)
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
