// Own composable (missing in the first commit; written from its use in app.browser.ItemListLambda kind 0 through
// app.ui3.AppScreens.MessageBubble): one message as a bubble, the user's at the end, others at the start.
@file:JvmName("MessageBubbles")

package app.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bubble of [item]; a click hands the item to [onClick]. */
@Composable
fun MessageBubble(item: MessageItem, onClick: (MessageItem) -> Unit) {
    val mine = item.role == "user"
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.clickable { onClick(item) },
        ) {
            Text(item.text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
