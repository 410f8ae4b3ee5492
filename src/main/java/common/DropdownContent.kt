package common

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.data.model.ModelGroup

/**
 * Own class (missing in the first commit, written from its call in app.settings3.PickerComponents.LanguageSelector,
 * kind 11): the content of the selector's dropdown box, a read-only field showing the current choice under the
 * selector's title, and the menu of the entries (by name); picking one hands its id to onSelect and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownContent(
    @Suppress("unused") private val kind: Int,
    private val expanded: MutableState<Any?>,
    private val label: String,
    private val title: String,
    private val onSelect: (Any?) -> Any?,
    private val entries: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val block: @Composable (ExposedDropdownMenuBoxScope) -> Unit = { scope ->
        with(scope) {
            OutlinedTextField(label, {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable), readOnly = true,
                label = { Text(title) }, trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value == true) })
            ExposedDropdownMenu(expanded.value == true, { expanded.value = false }) {
                for (entry in entries) {
                    val group = entry as ModelGroup
                    DropdownMenuItem(text = { Text(group.name) }, onClick = {
                        onSelect(group.id)
                        expanded.value = false
                    })
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(block, scope, composer, changed)
}
