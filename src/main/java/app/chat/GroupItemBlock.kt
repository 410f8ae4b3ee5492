// Own item content (missing in the first commit; written from its callers): one model-group row of a lazy list.
// NavGraphLambda kind 3 (the model_groups list) passes (groups, reorder scope, groups, onGroupClick, groupState,
// configState): in the reorderable list the row is the first commit's AgentReorderContent kind 0 (its swipe actions
// View and Delete, the group's row with its drag handle, a click opening the group: onGroupClick(group id)); without a
// reorder scope, a row with the group's name and how many of its members are models of the provider config.
// SwitchingLambda kind 4 (ChatContent's row of the input's pending attachments) passes (items, chat view model,
// itemsState, onClick, context, galleryState): the attachment's chip (ChatContentUi.AttachmentChip), whose tap runs the
// first commit's ChatAttachmentAction (default kind): an image opens in the gallery (galleryState), a local file goes to
// onClick (NavigateToRoute kind 22: file_preview), anything else to the system's viewer.
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderConfig
import app.reorder.ListScope
import app.ui3.StringResources
import com.norneza.app.R
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

class GroupItemBlock private constructor(
    private val items: List<*>,
    private val listScope: ListScope?,
    private val onClick: Function1<Any?, Any?>?,
    private val selectedState: Any?,
    private val configState: Any?,
    private val viewModel: ChatViewModel? = null,
    private val itemsState: Any? = null,
    private val context: android.content.Context? = null,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** NavGraphLambda kind 3: the model_groups list. */
    @Suppress("UNCHECKED_CAST")
    constructor(groups: List<*>, listScope: ListScope?, sameGroups: List<*>, onGroupClick: Function1<*, *>?, groupState: MutableState<*>?, configState: MutableState<*>?) :
        this(groups, listScope, onGroupClick as Function1<Any?, Any?>?, groupState, configState)

    /** SwitchingLambda kind 4: the chat input's row of pending attachments (ChatContent's pending row). */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, viewModel: Any?, itemsState: Any?, onClick: Function1<*, *>?, context: android.content.Context?, selectedState: Any?) :
        this(items, null, onClick as Function1<Any?, Any?>?, selectedState, null, viewModel as ChatViewModel, itemsState, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = (index as Number).toInt()
        val body: @Composable () -> Unit = { Item(scope as LazyItemScope, i) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Item(scope: LazyItemScope, index: Int) {
        if (viewModel != null) {
            val attachment = items[index] as InputAttachment
            val open = androidx.compose.runtime.remember(attachment, onClick, context, itemsState, selectedState) {
                ChatAttachmentAction(attachment, onClick, context, itemsState, selectedState, 2)
            }
            ChatContentUi.AttachmentChip(attachment, viewModel, open)
            return
        }
        val group = items[index] as ModelGroup
        val config = (configState as androidx.compose.runtime.State<*>).value as ProviderConfig
        val models = group.memberEntryIds.count { id -> config.modelEntries.any { (it as ModelEntry).uuid == id } }
        val countText = if (models == 1) StringResources.stringResource(R.string.ai_config_model_count_one, currentComposer)
        else StringResources.stringResource(R.string.ai_config_model_count, arrayOf<Any>(models), currentComposer)
        if (listScope == null) {
            GroupRow(group, countText, null)
        } else {
            // The first commit's row: AgentReorderContent kind 0 (swipe actions View and Delete around the group's row,
            // app.ui.settings.SettingsContentLambda kind 13) in the list's reorderable item.
            val select = androidx.compose.runtime.remember(onClick) { object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? = onClick?.invoke(p1) } }
            @Suppress("UNCHECKED_CAST")
            val row = app.settings3.AgentReorderContent(index, items, select, group, selectedState as e0.a0_2<Any?>, configState as e0.a0_2<Any?>)
            app.startup2.renderKeyedContent(listScope, "group:" + group.name, Modifier, true, false,
                m0.e_2.d(-1290412365, row, e0.s_2.wrap(currentComposer)))
        }
    }

    @Composable
    private fun GroupRow(group: ModelGroup, countText: String, handle: Modifier?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick?.invoke(group.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(group.name, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
                Text(countText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (handle != null) {
                IconButton(onClick = {}, modifier = handle) {
                    Icon(Icons.Filled.DragHandle, StringResources.stringResource(R.string.ai_config_drag_handle, currentComposer))
                }
            }
        }
    }
}
