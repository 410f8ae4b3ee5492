// Own composable (missing in the first commit, whose MCP sheet body `ChatStoreOps.mcpServerForm` it names but does
// not hold; written from the actions it hands its states to): the add/edit form of one MCP server. Its buttons run the
// first commit's McpServerAdder (save), McpExportAction (export as a file) and ShareResultAction (copy as JSON), each
// building the server from the form's states through ChatStoreOps.buildServer.
@file:JvmName("McpServerForm")

package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat2.McpServer
import app.glyph.McpRepository

/**
 * The form of a new server ([server] null) or of [server] being edited: name, local (command, arguments, environment)
 * or remote (URL, headers, bearer token), description. Save adds or replaces the server in [repository] and calls
 * [onDone]; Export and Copy leave the form open.
 */
@Composable
fun McpServerFormDialog(repository: McpRepository, server: McpServer?, onDone: () -> Unit) {
    val context = LocalContext.current
    fun lines(list: Collection<String>?) = list.orEmpty().joinToString("\n")
    fun pairs(map: Map<String, String>?, sep: String) = map.orEmpty().filterKeys { it != "Authorization" }.entries.joinToString("\n") { it.key + sep + it.value }
    val bearer = server?.headers?.get("Authorization")?.removePrefix("Bearer ").orEmpty()
    // The order ChatStoreOps.buildServer reads them in.
    val states = remember(server) {
        listOf<Any?>(server?.name.orEmpty(), server?.transport ?: "stdio", server?.command.orEmpty(), lines(server?.args),
            pairs(server?.env, "="), server?.url.orEmpty(), pairs(server?.headers, ": "), server?.description.orEmpty(), bearer,
            "", "", "", "").map { e0.b_2.y(it) }
    }
    val importUrl = remember { e0.b_2.y("") }
    val clipboard = remember(context) { androidx.compose.ui.platform.AndroidClipboardManager(context) }
    val editing = server != null
    val name = states[0]; val transport = states[1]; val command = states[2]; val args = states[3]; val env = states[4]
    val url = states[5]; val headers = states[6]; val description = states[7]; val token = states[8]
    val timeout = states[9]; val folder = states[10]; val oauthClient = states[11]; val oauthScope = states[12]
    val local = transport.value != "http"
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(if (editing) "Edit MCP server" else "Add MCP server") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                FormField("Name", name)
                Row {
                    FilterChip(local, { transport.value = "stdio" }, { Text("Local") })
                    FilterChip(!local, { transport.value = "http" }, { Text("Remote") })
                }
                if (local) {
                    FormField("Command", command)
                    FormField("Arguments", args)
                    FormField("Environment", env)
                } else {
                    FormField("URL", url)
                    FormField("Headers", headers)
                    FormField("Bearer token", token)
                }
                FormField("Description", description)
                Row {
                    TextButton({
                        McpExportAction(context, repository, editing, server, name, transport, command, args, env, url, headers,
                            description, token, timeout, folder, oauthClient, oauthScope).invoke()
                    }) { Text("Export") }
                    TextButton({
                        ShareResultAction(clipboard, serialization.Serializer.INSTANCE, context, editing, server, name, transport,
                            command, args, env, url, headers, description, token, timeout, folder, oauthClient, oauthScope).invoke()
                    }) { Text("Copy") }
                }
            }
        },
        confirmButton = {
            TextButton({
                McpServerAdder(false, context, editing, repository, { onDone(); Unit }, server, name, transport, command, args, env,
                    url, headers, description, token, timeout, folder, oauthClient, oauthScope, importUrl).invoke()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onDone) { Text("Cancel") } },
    )
}

@Composable
private fun FormField(label: String, state: e0.a0_2<Any?>) {
    OutlinedTextField(state.value as String, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
}
