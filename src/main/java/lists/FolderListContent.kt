package lists

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.provider.FolderEntity
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SheetContent): the
 * folder sheet's list of available folders (LazyColumn content). Each folder's row is the first commit's
 * app.browser.ContentLambda default kind over the options, labels (the session count per folder id) and
 * onItemClick: icon, name, description or count, and a tap that hands ExistingFolder(folder.id) to onItemClick
 * (SideEffectAction kind 14). With no folders and showEmptyHint set, one row shows the folder_empty text.
 */
class FolderListContent(
    private val showEmptyHint: Boolean,
    private val options: List<*>,
    onItemClick: Function1<Any?, Any?>,
    labels: Map<*, *>,
) : (Any?) -> Any? {
    private val row = m0.d_2(327996697, app.browser.ContentLambda(options, labels, E4.Adapt.of(onItemClick), 5), true)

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
        z.e_2.of(list).p(options.size, { i: Int -> (options[i] as FolderEntity).id }, null, row)
        return Unit
    }
}
