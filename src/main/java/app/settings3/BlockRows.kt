// Own composables (missing in the first commit; only their restart lambdas, app/chat/ActionLambda kinds 2-4, name
// them, as members of the R8-merged class app.settings3.BlockListHelper, which hands on to these). Written from the argument types: an rclone remote row (radio, name, backend; a tap selects it, the delete button runs
// onDelete), a button's icon-and-label content (a small spinner instead of the icon while busy), and a section
// that composes its content with an optional "more" action.
package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.rclone.RcloneRemote

object BlockRows {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)

    @JvmStatic
    fun remoteRow(remote: RcloneRemote, selected: Boolean, onSelect: Function1<Any?, Any?>, onDelete: Function0<*>, composer: Composer) =
        compose(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect.invoke(remote) }.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = { onSelect.invoke(remote) })
                Column(Modifier.weight(1f)) {
                    Text(remote.name ?: "", style = MaterialTheme.typography.bodyLarge)
                    Text(remote.backend ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, null) }
            }
        }

    @JvmStatic
    fun actionButton(icon: Any?, label: String, busy: Boolean, composer: Composer) = compose(composer) {
        if (busy) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        else if (icon != null) Icon(D0.f_2.real(icon), null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun blockSection(items: List<*>, showMore: Boolean, onMore: Function0<*>, content: Function2<*, *, *>, composer: Composer) = compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            (content as @Composable () -> Unit)()
            if (showMore && items.isNotEmpty()) {
                IconButton(onClick = { onMore.invoke() }, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Filled.MoreHoriz, null) }
            }
        }
    }
}
