// Own composables (missing in the first commit; written from their only caller,
// app/settings2/ListItemRenderer, through app.ui3.ColorIcons):
// - FileRow (kind 0, the file browser's list): folder or file icon, the name and, for files, the size; a tap opens,
//   a long press selects. currentPath and onDrop are kept for the caller (what they fed is not known).
// - TaskRow (kind 1, the scheduled task list): title, prompt, and its repeat with its time, with the enabled switch
//   (onToggle); a tap opens;
//   the icon buttons run onRuns (the task's runs), onEdit and onDelete (read from the callbacks' captures).
package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.schedule.SortOrder
import app.settings2.FileItem

object ListRows {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun FileRow(item: FileItem, @Suppress("UNUSED_PARAMETER") currentPath: String?, onOpen: Function0<*>, onLongClick: Function0<*>,
                @Suppress("UNUSED_PARAMETER") onDrop: Function1<*, *>) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onOpen.invoke() })
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (item.isDirectory) Icons.Outlined.Folder else Icons.Outlined.Description, null)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!item.isDirectory) {
                    Text(android.text.format.Formatter.formatShortFileSize(LocalContext.current, item.size),
                        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun TaskRow(task: SortOrder, onOpen: Function0<*>, onToggle: Function1<Boolean, *>, onEdit: Function0<*>, onRuns: Function0<*>,
                onDelete: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(task.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(task.prompt, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
                val repeat = androidx.compose.ui.res.stringResource(repeatChoices.first { it.first == task.config }.second)
                Text("$repeat · %02d:%02d".format(task.count ?: 0, task.pageCount ?: 0), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary)
            }
            IconButton(onClick = { onRuns.invoke() }) { Icon(Icons.Filled.History, "Runs") }
            IconButton(onClick = { onEdit.invoke() }) { Icon(Icons.Filled.Edit, null) }
            IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, "Delete") }
            Switch(checked = task.enabled, onCheckedChange = { onToggle.invoke(it) })
        }
    }
}
