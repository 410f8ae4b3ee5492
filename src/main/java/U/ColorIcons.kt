// Own function merged by R8 into U's icon holder (missing in the first commit; written from its only caller,
// app.chat.RecomposeLambda's LazyColumn content for SettingsPanelContent variant 1, the voice panel): a labelled
// section listing the provider instances, each with a checkbox bound to the selected ids (onToggle = voice
// StateSetter kind 21, which adds or removes the id). Guess: the other arguments (the entry list, the two states,
// onPick = StateSetter kind 22, the selector, the set and the key) are taken for the caller's shape; no use is known.
@file:JvmName("ColorIcons")
package U

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.button.ButtonSelector
import app.data.model.ProviderInstance

@Suppress("UNUSED_PARAMETER")
fun providerItems(scope: LazyListScope, instances: List<*>, entries: ArrayList<*>, selected: Set<*>,
                  onToggle: (String) -> Unit, firstState: MutableState<*>, itemsState: MutableState<*>, labelRes: Int,
                  onPick: ((Any?) -> Unit)?, selector: ButtonSelector?, set: Set<*>, key: String) {
    scope.item(key = key) {
        Text(stringResource(labelRes), style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
    scope.items(instances.filterIsInstance<ProviderInstance>(), key = { it.providerId }) { instance ->
        Row(Modifier.fillMaxWidth().clickable { onToggle(instance.providerId) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = instance.providerId in selected, onCheckedChange = { onToggle(instance.providerId) })
            Text(instance.label)
        }
    }
}
