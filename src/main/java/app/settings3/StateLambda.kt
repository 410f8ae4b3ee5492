package app.settings3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui3.StringResources
import androidx.compose.runtime.currentComposer

/**
 * Own class (missing in the first commit, written from its call in AppUtils2.fileBrowserScreen, kind 10): the
 * confirmation dialog's dismiss button, which closes the dialog (its flag back to false).
 */
class StateLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        TextButton(onClick = { state.value = false }) { Text(StringResources.stringResource(R.string.cancel, currentComposer)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
