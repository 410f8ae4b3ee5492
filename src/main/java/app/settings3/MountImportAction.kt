package app.settings3

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.core.ComposeSceneLambda
import app.core3.MountRepository

/**
 * Own composable (written; the first commit's add action of mounted_folders is missing): the top bar's add button is
 * the first commit's folder-tree picker button, app.core.ComposeSceneLambda kind 24 (FilePickerLauncher kind 2: it
 * clears [pending] and opens the system folder picker, OpenDocumentTree, at Documents), whose result the first commit's
 * ActionLambda kind 27 takes (the grant, the Uri, the proposed name). Then this asks for the folder's name and whether
 * the sandbox may write to it, and hands both to the first commit's ImportFolderLambda, which launches ImportMediaJob.
 * The job sets [pending] to null when done and puts the failure text into [error].
 */
@Composable
fun MountImportAction(repo: MountRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The picked tree (its persisted grant, the Uri and the folder's name: the package folder under Android/data, else
    // the last segment) is the first commit's tree-picker result, app.ui.ActionLambda kind 27.
    val picked = remember { e0.b_2.y(null) as e0.a0_2<Uri?> }
    val name = remember { e0.b_2.y("") as e0.a0_2<String> }
    val pending = remember { e0.b_2.y(null) as e0.a0_2<Boolean?> }
    val error = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val onPicked = remember(context) { app.ui.ActionLambda(context as Any, picked as Any, name as Any, 27) }
    val launcher = U.A0(g.b_2(2), onPicked as kotlin.jvm.functions.Function1<Any?, Any?>)
    remember(launcher) { ComposeSceneLambda(24, launcher, pending) }.invoke(e0.s_2.wrap(currentComposer), 0)
    val uri = picked.value
    if (uri != null && pending.value == false) {
        var writable by remember(uri) { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { picked.value = null },
            confirmButton = {
                TextButton({
                    error.value = null
                    ImportFolderLambda(scope, repo, uri, context, error, pending).invoke(name.value, writable)
                    picked.value = null
                }) {
                    Text(context.getString(android.R.string.ok))
                }
            },
            dismissButton = { TextButton({ picked.value = null }) { Text(context.getString(android.R.string.cancel)) } },
            text = {
                Column {
                    OutlinedTextField(name.value, { name.value = it }, singleLine = true)
                    Row { Checkbox(writable, { writable = it }); Text(context.getString(R.string.mounted_folder_allow_write_title)) }
                }
            },
        )
    }
    error.value?.let { Text(it) }
}
