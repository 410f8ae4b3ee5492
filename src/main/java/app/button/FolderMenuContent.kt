package app.button

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.sessions.FolderGroup
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own composable lambda (missing in the first commit, written from its caller app.sessions.SessionListKt.FolderItem):
 * the long-press menu of a folder card. Each item closes the menu, then runs its handler: pin or unpin (onRename:
 * StateSetter kind 0), delete (onMove: the session list's delete-folder dialog), ungroup the folder (onDrop, the folder
 * action the session list confirms), a new conversation in the folder (onMore: ActionTask kind 5), edit (onDelete: the
 * folder's edit dialog of name and description). The item labels are the app's strings closest to each handler; the
 * first commit holds none for this menu.
 */
class FolderMenuContent(
    private val onRename: Function0<Any?>,
    private val onDelete: Function0<Any?>,
    private val onMore: Function0<Any?>,
    private val onMove: Function0<Any?>,
    private val onDrop: Function0<Any?>,
    private val group: FolderGroup,
    private val menuExpanded: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Item(if (group.folder.pinnedAt == null) R.string.folder_menu_pin else R.string.folder_menu_unpin, onRename)
        Item(R.string.action_delete, onMove)
        Item(R.string.folder_ungroup_title, onDrop)
        Item(R.string.chat_new_conversation, onMore)
        Item(R.string.button_edit, onDelete)
    }

    @Composable
    private fun Item(label: Int, handler: Function0<Any?>) {
        DropdownMenuItem(
            text = { Text(StringResources.stringResource(label, currentComposer)) },
            onClick = {
                menuExpanded.value = false
                handler.invoke()
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 1)
        return Unit
    }
}
