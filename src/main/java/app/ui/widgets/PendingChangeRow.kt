package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import changes.PendingChange

/** One reviewable change: a checkbox (tapping the row toggles it too), the item, its path and old -> new value. */
@Composable
fun PendingChangeItem(change: PendingChange, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!change.checked) }.padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = change.checked, onCheckedChange = onCheckedChange)
        Column(Modifier.padding(start = 8.dp)) {
            Text(listOfNotNull(change.verb, change.displayName).joinToString(" "), style = MaterialTheme.typography.bodyMedium)
            change.path?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            if (change.oldDisplay != null || change.newDisplay != null) {
                Text("${change.oldDisplay ?: ""} → ${change.newDisplay ?: ""}", style = MaterialTheme.typography.bodySmall)
            }
            change.risk?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error) }
        }
    }
}
