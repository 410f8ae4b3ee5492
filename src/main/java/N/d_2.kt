package N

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
 * app.settings3.PickerComponents.ModelPickerScreen, kind 14): the new-group dialog's confirm button. It adds a group
 * with the typed name (no members, the library's default strategy settings) and closes the dialog; a blank name
 * cannot be confirmed. Other kinds: their callers' owners add them.
 */
class d_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: @Composable () -> Unit = {
        val repository = first as ProviderRepository
        val name = third as MutableState<Any?>
        val showDialog = fourth as MutableState<Any?>
        val text = ((name.value as? String) ?: "").trim()
        TextButton(enabled = text.isNotEmpty(), onClick = {
            repository.addGroup(ModelGroup(text, ArrayList<Any?>(), null, null, null, null, 4 or 8 or 16 or 32 or 64))
            showDialog.value = false
            name.value = ""
        }) { Text(StringResources.stringResource(R.string.button_add, currentComposer)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 14) { "N.d_2 kind $kind" }
        return (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
