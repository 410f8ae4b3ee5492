// Own composable (the app-wide overlay MainContent draws after the nav host, StringResources.Content; its frame is
// missing in the first commit): the tool-permission prompt. PermissionManager.requestChoice publishes the request on
// pendingToolPrompt and waits; the dialog's body is the first commit's app/ui2/ContentLambda2 kind 4 (heading, the
// tool's title, the summary and the description of the PermissionRequest), and its buttons and dismissal are
// budget.TabShape kinds 22 (allow for the session), 23 (allow once), 24 and the default (deny), which submit the
// choice and close it.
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
import androidx.compose.runtime.remember
import app.tools.PermissionManager
import budget.TabShape

@Composable
fun ToolPermissionPrompt() {
    val request by PermissionManager.pendingToolPrompt.collectAsState()
    val shown = request ?: return
    val body = remember(shown) { app.ui2.ContentLambda2(4, shown) }
    AlertDialog(
        onDismissRequest = { TabShape(29).a() },
        text = { body.j(e0.s_2.wrap(currentComposer), 0) },
        confirmButton = {
            Column {
                TextButton({ TabShape(23).a() }) { Text("Allow once") }
                TextButton({ TabShape(22).a() }) { Text("Allow for this chat") }
            }
        },
        dismissButton = { TextButton({ TabShape(24).a() }) { Text("Deny") } },
    )
}
