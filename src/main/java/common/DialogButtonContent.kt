package common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.settings3.R
import app.ui3.StringResources

/**
 * Own class (missing in the first commit, written from its call in app.settings3.PickerComponents.ModelPickerScreen,
 * kind 5): the new-group dialog's cancel button, which closes the dialog and clears the typed name.
 */
class DialogButtonContent(private val showDialog: MutableState<Any?>, private val text: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        TextButton(onClick = {
            showDialog.value = false
            text.value = ""
        }) { Text(StringResources.stringResource(R.string.action_cancel, currentComposer)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
