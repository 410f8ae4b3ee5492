package panels

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.chat.SettingsActions
import com.norneza.app.R

/**
 * Own content lambda (missing in the first commit, written from its one caller, app/settings3/ScreenContent
 * variant 1): kind 2 is the confirm button of the voice-data dialog, Clear, which hides the dialog and clears the
 * learned voice-correction data (app.chat.SettingsActions' clearing mode).
 */
class SettingsOptionsContent(
    private val context: Context,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val onClear = remember(context) { SettingsActions(context, state, 5) }
            TextButton(onClick = { onClear.invoke() }) { Text(stringResource(R.string.button_clear)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
