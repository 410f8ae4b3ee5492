@file:JvmName("Dialogs2")

package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Own composable (missing in the first commit, written from its call in ConnectionScreensKt.OAuthSection): the
 * verification step of an OAuth device flow. It shows the user code to enter and the verification link, opens the
 * link in the browser (OK), and calls [onDismiss] (which cancels the polling) on cancel or outside tap.
 */
@Composable
fun VerificationDialog(userCode: String, verificationUrl: String, onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("OAuth") },
        text = {
            Column {
                SelectionContainer {
                    Text(userCode, style = MaterialTheme.typography.headlineSmall.copy(fontFamily = FontFamily.Monospace))
                }
                Spacer(Modifier.height(8.dp))
                SelectionContainer { Text(verificationUrl, style = MaterialTheme.typography.bodySmall) }
            }
        },
        confirmButton = { TextButton(onClick = { uriHandler.openUri(verificationUrl) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
