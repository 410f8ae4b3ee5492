@file:JvmName("Dialogs2")

package app.settings3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * Own composable (missing in the first commit, written from its call in ConnectionScreensKt.OAuthSection): the
 * verification step of an OAuth device flow, a dialog around the first commit's app.ui2.ContentLambda3 kind 4 (the
 * code, which a tap copies; the row that opens the verification link; the waiting line). Cancel and a tap outside call
 * [onDismiss], which cancels the polling.
 */
@Composable
fun VerificationDialog(userCode: String, verificationUrl: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // On a device LocalClipboardManager is Android's clipboard: this stands for it here.
    val clipboard = remember(context) { Q0.ClipboardRef(androidx.compose.ui.platform.AndroidClipboardManager(context)) }
    val copied = remember(userCode) { e0.b_2.y(false) as e0.a0_2<*> }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { app.ui2.ContentLambda3(4, copied, clipboard, userCode, context, verificationUrl).j(e0.s_2.wrap(currentComposer), 0) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
