// Own class (missing in the first commit; written from its caller app/ui/SettingsContent2 kind 3, the
// bottom sheet of recent entries): R8-merged LazyColumn contents, chosen by kind. Kind 2 lists the entries the state
// holds, one clickable row each (its text), a click handing the entry to onSelect.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class EmptyValue(
    @JvmField val items: State<*>,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 2) { "EmptyValue kind $kind is not written yet" }
        val list = items.value as List<*>
        scope.items(list.size) { index ->
            val item = list[index]
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            if (index < list.size - 1) HorizontalDivider()
        }
    }
}
