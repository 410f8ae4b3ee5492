// Own composable (the app-wide overlay MainContent draws after the nav host, StringResources.Content; its body is
// missing in the first commit): the tool-permission prompt. PermissionManager.requestChoice publishes the tool's
// name on pendingToolPrompt and waits; the prompt's buttons submit the choice and close it, as the first commit's
// budget.TabShape kinds 22 (allow for the session), 23 (allow once), 24 and default (deny) do (called directly here:
// StringResources, which draws this, is in the build and TabShape not yet).
@file:JvmName("ToolPermissionPrompt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.tools.PermissionManager
import app.tools.PermissionChoice
import com.norneza.app.R

@Composable
fun ToolPermissionPrompt() {
    val tool by PermissionManager.pendingToolPrompt.collectAsState()
    val name = tool ?: return
    AlertDialog(
        onDismissRequest = { PermissionManager.submitChoice(PermissionChoice.DENY_SESSION) },
        title = { Text(StringResources.stringResource(R.string.permission_request_heading, currentComposer)) },
        text = { Text(StringResources.stringResource(R.string.permission_request_summary, arrayOf<Any>(name), currentComposer)) },
        confirmButton = {
            Column {
                TextButton({ PermissionManager.submitChoice(PermissionChoice.ALLOW_ONCE) }) { Text("Allow once") }
                TextButton({ PermissionManager.submitChoice(PermissionChoice.ALLOW_SESSION) }) { Text("Allow for this chat") }
            }
        },
        dismissButton = { TextButton({ PermissionManager.submitChoice(PermissionChoice.DENY_SESSION) }) { Text("Deny") } },
    )
}
