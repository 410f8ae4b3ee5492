// Own composable (missing in the first commit; written from its caller, the terminal screen in ExtraKeysBarKt): the
// dialog for a link tapped in the terminal output. It shows the URL; "Open" hands it to the app the system picks,
// "Copy" puts it on the clipboard; both, and dismissing, close it (onDismiss clears the pending link).
@file:JvmName("LinkDialog")

package app.terminal2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.ui3.AppState

@Composable
fun LinkDialog(url: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(url) },
        confirmButton = { TextButton({ AppState.openUrl(context, url); onDismiss() }) { Text("Open") } },
        dismissButton = {
            TextButton({
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(ClipData.newPlainText("link", url))
                onDismiss()
            }) { Text("Copy") }
        },
    )
}
