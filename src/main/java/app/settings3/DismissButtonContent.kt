package app.settings3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui3.StringResources

/**
 * Own class (missing in the first commit, written from its calls in ModelPickerSettings.ModelSettingsScreen; the
 * first commit calls it ToggleLambda, the name of another class): the cancel button of the group screen's dialogs.
 * Kind 6 closes the member-model dialog (its selected entry back to null), kind 5 the delete confirmation (its flag
 * back to false).
 */
class DismissButtonContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        TextButton(onClick = { state.value = if (kind == 6) null else false }) {
            Text(StringResources.stringResource(R.string.action_cancel, currentComposer))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
