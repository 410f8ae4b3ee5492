// Own composables (missing in the first commit; only their restart lambdas name them: app/chat/RecomposeAction
// restarts ChatListKt.ChatListContent, app/chat/ComposeSlotAction ChatListKt.ChatListItemRow), written from those
// restarts: a scrolling list of chats (ChatList) drawn one row (ChatListItem) at a time; a tap on a row opens it.
// Each registers its first-commit restart lambda. Nothing in the first commit calls them.
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chats a [ChatListContent] shows, and what a tap on one runs. */
class ChatList(@JvmField val items: List<ChatListItem>, @JvmField val onOpen: (ChatListItem) -> Unit)

/** One chat of a [ChatList]: its id and title. */
class ChatListItem(@JvmField val id: String, @JvmField val title: String)

/** The chats in a lazy column on [listState]; [enabled] false stops the user's scrolling. */
@Composable
@NonRestartableComposable
fun ChatListContent(list: ChatList, listState: LazyListState, enabled: Boolean) {
    currentComposer.startRestartGroup(-1318772301)
    LazyColumn(Modifier.fillMaxWidth(), state = listState, userScrollEnabled = enabled) {
        items(list.items, key = { it.id }) { entry -> ChatListItemRow(list, entry) { list.onOpen(entry) } }
    }
    currentComposer.endRestartGroup()?.updateScope { c, _ ->
        RecomposeAction(list, listState, enabled, 0, 0).invoke(e0.s_2.wrap(c), 0)
    }
}

/** One chat's row: its title; a tap runs [onClick]. */
@Composable
@NonRestartableComposable
fun ChatListItemRow(list: ChatList, entry: ChatListItem, onClick: () -> Unit) {
    currentComposer.startRestartGroup(1630514785)
    Text(entry.title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge)
    currentComposer.endRestartGroup()?.updateScope { c, _ ->
        ComposeSlotAction(list, entry, onClick, 0, 0).invoke(e0.s_2.wrap(c), 0)
    }
}
