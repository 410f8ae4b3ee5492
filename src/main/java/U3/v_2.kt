package U3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.settings2.ArchiveEntry
import app.settings2.FileItem

/**
 * Own list-content lambda under its R8 name (missing in the first commit; written from its caller
 * app.settings2.FilePreview): the LazyColumn content of three previews, picked by kind. 1: a folder's entries
 * (FileItem: icon, name, size or "folder"), 2: an archive's entries (ArchiveEntry: name and size; -1 means not
 * recorded), 3: the rows of a CSV/TSV file (the first row in bold as the header; cells 120 wide, the list scrolls
 * sideways with its parent).
 */
class v_2(private val kind: Int, private val list: List<*>) : E4.c_2<Any?, Any?> {
    override fun k(scope: Any?): Any? {
        val lazy = scope as LazyListScope
        when (kind) {
            1 -> lazy.items(list) { any ->
                val item = any as FileItem
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(if (item.isDirectory) Icons.Filled.Folder else Icons.Filled.InsertDriveFile, null, Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(item.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(if (item.isDirectory) "folder" else item.formatSize(), style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            2 -> lazy.items(list) { any ->
                val entry = any as ArchiveEntry
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(if (entry.isDirectory) Icons.Filled.Folder else Icons.Filled.InsertDriveFile, null, Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.width(12.dp))
                    Text(entry.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                    if (!entry.isDirectory && entry.size >= 0) {
                        Text(android.text.format.Formatter.formatFileSize(null, entry.size), style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            else -> list.forEachIndexed { index, any ->
                lazy.item {
                    Row(Modifier.padding(horizontal = 8.dp, vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (cell in any as List<*>) {
                            Text(cell.toString(), Modifier.width(120.dp), style = MaterialTheme.typography.bodySmall,
                                fontWeight = if (index == 0) FontWeight.Bold else null, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
