package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.provider.FolderEntity
import app.sessions.ExistingFolder
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SheetContent): the
 * folder sheet's list of available folders (LazyColumn content). Each folder is a row (folder icon, name, its
 * session count from labels); a tap hands ExistingFolder(folder.id) to onItemClick, the choice FolderPickAction
 * reads. With no folders and showEmptyHint set, one row shows the folder_empty text. Layout and texts are guesses.
 */
class FolderListContent(
    private val showEmptyHint: Boolean,
    private val options: List<*>,
    private val onItemClick: Function1<Any?, Any?>,
    private val labels: Map<*, *>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = (scope as? z.e_2)?.real ?: scope as LazyListScope
        if (options.isEmpty() && showEmptyHint) {
            list.item {
                Text(
                    StringResources.stringResource(R.string.folder_empty, currentComposer),
                    Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        for (option in options) {
            val folder = option as FolderEntity
            list.item(key = folder.id) {
                Row(
                    Modifier.fillMaxWidth().clickable { onItemClick.invoke(ExistingFolder(folder.id)) }
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Outlined.Folder, null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    Text(folder.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    val count = labels[folder.id]
                    if (count != null) {
                        Text(count.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return Unit
    }
}
