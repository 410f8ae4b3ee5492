package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norneza.app.R

/**
 * The app's confirmation dialog (R8 name U.b_2.n; missing from the sources, written from its callers in
 * app/chat/ChatContent and app/sessions/SessionListKt): a title, an optional message, the confirm button (in the
 * error colour when [destructive]) and up to two extra buttons (label + action), which the callers use for
 * alternatives such as "keep both". Dismissing (back / outside tap, or the Cancel button a dialog given no alternative
 * shows) calls [onDismiss].
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    title: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    message: String?,
    altLabel: String?,
    destructive: Boolean,
    onAlt: (() -> Unit)?,
    alt2Label: String?,
    onAlt2: (() -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = message?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                if (destructive) Text(confirmLabel, color = MaterialTheme.colorScheme.error) else Text(confirmLabel)
            }
        },
        dismissButton = {
            Row {
                if (alt2Label != null && onAlt2 != null) TextButton(onClick = onAlt2) { Text(alt2Label) }
                if (altLabel != null && onAlt != null) TextButton(onClick = onAlt) { Text(altLabel) }
                if (altLabel == null && alt2Label == null) TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}
