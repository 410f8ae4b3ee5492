// Own composables (missing in the first commit; only the restart lambdas of app/chat/DelegatingComposable2, kinds 0, 1,
// 2 and 4, name them, each with a text and a click action; nothing constructs those kinds). Written from
// the names: ActionLink = a text button, ActionRow = a full-width clickable row, ClickableLabel = a clickable text,
// SetupPromptDialog = a dialog with the text whose confirm button runs the action. AppState (ActionLink, ActionRow) and
// UiComponentsKt (SetupPromptDialog) hand on to these; LabelWidgets is the class the caller names.
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norneza.app.R

object LabelWidgets {
    @Composable
    @JvmStatic
    fun ActionLink(text: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(text) }
    }

    @Composable
    @JvmStatic
    fun ActionRow(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge)
    }

    @Composable
    @JvmStatic
    fun ClickableLabel(text: String, onClick: () -> Unit) {
        Text(text, Modifier.clickable(onClick = onClick), color = MaterialTheme.colorScheme.primary)
    }

    @Composable
    @JvmStatic
    fun SetupPromptDialog(text: String, onClick: () -> Unit) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onClick) { Text(stringResource(R.string.button_confirm)) } },
            text = { Text(text) },
        )
    }
}
