// Own screens of two nav routes (missing in the first commit; written from their route handler,
// app/browser/ContentLambda kinds 3 and 4) and the folder row of its folder list, in the settings kit's style.
@file:JvmName("RouteScreens")

package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.chat2.EnvRepository
import app.chat2.McpServer
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import app.data.provider.ChatDao
import app.glyph.McpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Route "mcp": the MCP servers of [repository], each with a switch that turns it on or off (saved at once);
 * the subtitle is the server's URL, or its command line. ([env], the env vars the servers are started with, is
 * passed by the route but not shown here.)
 */
@Composable
fun McpSettingsScreen(repository: McpRepository, onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") env: EnvRepository) {
    val servers by repository.servers.collectAsState()
    // The server whose form is open (McpServerForm): a new one (FORM_NEW) or the one being edited; null = closed.
    var form by remember { mutableStateOf<Any?>(null) }
    form?.let { open -> McpServerFormDialog(repository, open as? McpServer) { form = null } }
    SettingsScaffold("MCP servers", onBack) {
        SettingsSection(null, null, Modifier) {
            SettingsRow("Add server", null, null, Color.Unspecified, { form = FORM_NEW }, true, servers.isNotEmpty(), Color.Unspecified, null, 16f)
            if (servers.isEmpty()) {
                Text("No MCP servers", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            servers.forEachIndexed { index, server ->
                SettingsSwitchRow(
                    server.name,
                    server.url ?: listOfNotNull(server.command).plus(server.args.orEmpty()).joinToString(" "),
                    server.enabled,
                    { on ->
                        repository.servers.value = repository.servers.value.map { if (it.id == server.id) server.withEnabled(on) else it }
                        McpRepository.saveServers(repository)
                    },
                    null, Color.Unspecified, true, false,
                )
                SettingsRow("Edit " + server.name, null, null, Color.Unspecified, { form = server }, true, index < servers.size - 1, Color.Unspecified, null, 16f)
            }
        }
    }
}

private val FORM_NEW = Any()

private fun McpServer.withEnabled(on: Boolean) =
    McpServer(id, name, on, transport, command, args, env, url, headers, description, createdAt)

/** One model's token totals on the usage screen. */
private class ModelUsage(val label: String, var messages: Int = 0, var input: Long = 0, var output: Long = 0, var cached: Long = 0)

/** Sums the token_usage JSON (LLMUsage: inputTokens, outputTokens, cachedTokens) of all messages per provider and model. */
private fun readUsage(dao: ChatDao, config: ProviderConfig): List<ModelUsage> {
    val providers = config.instances.orEmpty().filterIsInstance<ProviderInstance>().associate { it.providerId to it.label }
    val byModel = LinkedHashMap<String, ModelUsage>()
    dao.database.query(
        "SELECT provider_instance_id, model_id, model_display_name, token_usage FROM messages WHERE token_usage IS NOT NULL ORDER BY created_at DESC",
        arrayOf(),
    ).use { c ->
        while (c.moveToNext()) {
            val provider = c.getString(0)?.let { providers[it] ?: it }
            val model = c.getString(2) ?: c.getString(1) ?: "?"
            val label = if (provider != null) "$provider · $model" else model
            val usage = runCatching { JSONObject(c.getString(3)) }.getOrNull() ?: continue
            val row = byModel.getOrPut(label) { ModelUsage(label) }
            row.messages++
            row.input += usage.optLong("inputTokens")
            row.output += usage.optLong("outputTokens")
            row.cached += usage.optLong("cachedTokens")
        }
    }
    return byModel.values.toList()
}

/** Route "usage_stats": token totals of all chats, overall and per provider and model, read from the messages table. */
@Composable
fun UsageStatsScreen(dao: ChatDao, config: ProviderConfig, onBack: () -> Unit) {
    val rows by produceState<List<ModelUsage>?>(null, dao, config) { value = withContext(Dispatchers.IO) { readUsage(dao, config) } }
    SettingsScaffold("Usage", onBack) {
        val list = rows ?: return@SettingsScaffold
        SettingsSection(null, null, Modifier) {
            SettingsValueRow("Input tokens", list.sumOf { it.input }.toString())
            SettingsValueRow("Output tokens", list.sumOf { it.output }.toString())
            SettingsValueRow("Cached tokens", list.sumOf { it.cached }.toString())
        }
        if (list.isNotEmpty()) {
            SettingsSection("Models", null, Modifier) {
                list.forEachIndexed { index, row ->
                    SettingsRow(row.label, "${row.messages} replies · in ${row.input} · out ${row.output} · cached ${row.cached}",
                        null, Color.Unspecified, null, true, index < list.size - 1, Color.Unspecified, null, 16f)
                }
            }
        }
    }
}

@Composable
private fun SettingsValueRow(title: String, value: String) {
    SettingsRow(title, null, null, Color.Unspecified, null, true, false, Color.Unspecified, { Text(value, style = MaterialTheme.typography.bodyMedium) }, 16f)
}

/** A folder row: icon, title and subtitle; the row opens the folder. */
@Composable
fun IconTitleRow(title: String, subtitle: String?, icon: D0.f_2, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        SettingsRow(title, subtitle, D0.f_2.real(icon), Color.Unspecified, onClick, true, false, Color.Unspecified, null, 16f)
    }
}
