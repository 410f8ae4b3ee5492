// Own composable (missing in the first commit; written from its caller app/ui/SettingsContent2 kind 3,
// the bottom sheet of recent entries): the add button under the sheet's title.
package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norneza.app.R

object SheetActions {
    @Composable
    @JvmStatic
    fun AddButton(onAdd: () -> Unit) {
        TextButton(onClick = onAdd, modifier = Modifier.padding(horizontal = 8.dp)) {
            Icon(Icons.Filled.Add, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(StringResources.stringResource(R.string.button_add, currentComposer))
        }
    }
}
