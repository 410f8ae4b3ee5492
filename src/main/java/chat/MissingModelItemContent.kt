package chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat2.ProviderRepository
import app.data.model.ModelGroup

/**
 * Own content lambda (new; app/settings3/LazyItemContent names it, the first commit holds no
 * body): the reorderable row (item scope, dragging) of a model group's member id whose model entry no longer exists.
 * Minimal reading of its arguments: it shows the id, and its delete button takes the id out of the group (repository,
 * group; a guess). What [state] held is not known; it is not read.
 */
class MissingModelItemContent(
    private val id: String,
    @Suppress("unused") private val state: Any?,
    private val repository: ProviderRepository,
    private val group: ModelGroup,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, dragging: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Row() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Row() {
        ListItem(
            headlineContent = { Text(id) },
            trailingContent = {
                IconButton(onClick = { remove() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            },
        )
    }

    private fun remove() {
        val ids = ArrayList<Any?>(group.memberEntryIds.filter { it != id })
        // Mask: keep everything but the member ids (4).
        repository.updateModelGroup(ModelGroup.copy(group, null, ids, null, null, null, null, null, 2 or 8 or 16 or 32 or 64 or 128))
    }
}
