// Own composables of the block list (missing in the first commit; app.settings3.BlockListHelper
// forwards). Only their restart lambdas name them (app.chat.PanelLambda variant 3, app.chat.StepLambda variant 6),
// nothing in the first commit calls them, and app.chat2.BlockRule / BlockRuleStatus show no member. Minimal readings
// of the arguments (guesses): a rule's row shows its three texts (each may be null) and a tap runs onClick; the dialog
// offers only Close.
@file:JvmName("BlockListViews")
package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import app.chat2.BlockRule
import app.chat2.BlockRuleStatus

@Suppress("UNUSED_PARAMETER")
@Composable
fun BlockListItem(rule: BlockRule, status: BlockRuleStatus, onClick: () -> Unit, title: String?, subtitle: String?,
                  detail: String?) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun BlockListDialog(onDismiss: () -> Unit, first: () -> Unit, second: () -> Unit, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(com.norneza.app.R.string.button_close))
            }
        },
    )
}
