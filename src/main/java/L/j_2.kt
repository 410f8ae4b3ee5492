package L

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat2.ProviderRepository
import app.data.model.ModelGroup
import app.settings3.R
import app.ui3.StringResources

/**
 * Own class under its R8 name (missing in the first commit, written from its call in
 * app.settings3.PickerComponents.ModelPickerScreen, kind 14): the group dialog's confirm button, which deletes the
 * picked group and closes the dialog. Other kinds: their callers' owners add them.
 */
class j_2(private val viewModel: ProviderRepository, private val group: ModelGroup, private val state: MutableState<Any?>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        TextButton(onClick = {
            viewModel.deleteModelGroup(group.id)
            state.value = null
        }) { Text(StringResources.stringResource(R.string.action_delete, currentComposer)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 14) { "L.j_2 kind $kind" }
        return (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
