package app.settings3

import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * Own content lambda (new; the first commit names it, kinds 20-23 of an R8-merged class, but holds no body): the
 * dialog slots of the skill screens (SkillScreenKt). Kinds 20, 22 and 23 are the dismiss buttons of the rename,
 * delete (detail) and delete (list) dialogs: Cancel, which clears the state that shows the dialog (false, or null
 * for the selected skill id). Kind 21 is the rename dialog's text: a field bound to the new name.
 * Kind 10 (app/browser/SettingsScreens case 2): the video player bar's play/pause button icon, Pause while
 * the playing state is true and PlayArrow otherwise (described as what a tap does), in white (the bar's text colour).
 */
class StateContentLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        if (kind == 10) {
            val playing = state.value == true
            androidx.compose.material3.Icon(
                if (playing) androidx.compose.material.icons.Icons.Filled.Pause else androidx.compose.material.icons.Icons.Filled.PlayArrow,
                contentDescription = if (playing) "Pause video" else "Play video",
                tint = androidx.compose.ui.graphics.Color.White,
            )
        } else if (kind == 21) {
            OutlinedTextField(value = state.value as? String ?: "", onValueChange = { state.value = it }, singleLine = true)
        } else {
            TextButton(onClick = { state.value = if (kind == 23) null else false }) {
                Text(stringResource(R.string.button_cancel))
            }
        }
    }
}
