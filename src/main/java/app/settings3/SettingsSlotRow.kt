// Own composable (missing in the first commit, which calls it ChatStoreOps.settingsRow and restarts it through its
// SettingsItemWrapper kind 0; written from those two calls): a settings row of slots. The slot meanings are a reading
// of the call's shape (title, click, three composable slots, enabled, a flag, a content lambda).
@file:JvmName("SettingsSlotRow")

package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * The title (with [subtitle] under it), [leading] before and [trailing] after it, [content] below; clickable while
 * [enabled] and [onClick] is set, muted when not enabled; a divider under it when [showDivider].
 */
@Composable
fun SettingsSlotRow(
    title: String, onClick: (() -> Unit)?, subtitle: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
    enabled: Boolean, trailing: (@Composable () -> Unit)?, showDivider: Boolean, content: (@Composable () -> Unit)?,
) {
    Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f)) {
        Row(
            Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(enabled = enabled, onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) {
                leading()
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                subtitle?.invoke()
            }
            trailing?.invoke()
        }
        content?.invoke()
        if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
    }
}
