package app.settings3

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.core3.MountRepository

/**
 * Own composable (written; the first commit's add action of mounted_folders is missing): the top bar's add button.
 * It opens the system folder picker (OpenDocumentTree), then asks for the folder's name and whether the sandbox may
 * write to it, and hands both to the first commit's ImportFolderLambda, which launches ImportMediaJob. The job
 * clears [pending] when done and puts the failure text into [error].
 */
@Composable
fun MountImportAction(repo: MountRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var picked by remember { mutableStateOf<Uri?>(null) }
    val pending = remember { e0.b_2.y(null) as e0.a0_2<Boolean?> }
    val error = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val onPicked: (Any?) -> Unit = { uri ->
        if (uri is Uri) {
            picked = uri
            pending.value = true
        }
    }
    val launcher = U.A0(g.b_2(2), onPicked as kotlin.jvm.functions.Function1<Any?, Any?>)
    IconButton({ error.value = null; launcher.launch(null) }) { Icon(Icons.Filled.Add, "Add folder") }
    val uri = picked
    if (uri != null && pending.value == true) {
        var name by remember(uri) { mutableStateOf(Uri.decode(uri.toString()).substringAfterLast('/').substringAfterLast(':')) }
        var writable by remember(uri) { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = {
                TextButton({ ImportFolderLambda(scope, repo, uri, context, error, pending).invoke(name, writable) }) {
                    Text(context.getString(android.R.string.ok))
                }
            },
            dismissButton = { TextButton({ pending.value = null }) { Text(context.getString(android.R.string.cancel)) } },
            text = {
                Column {
                    OutlinedTextField(name, { name = it }, singleLine = true)
                    Row { Checkbox(writable, { writable = it }); Text("Allow writes") }
                }
            },
        )
    }
    error.value?.let { Text(it) }
}
