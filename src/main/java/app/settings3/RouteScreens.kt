// Own screens of two nav routes (missing in the first commit; written from their route handler,
// app/browser/ContentLambda kinds 3 and 4: the MCP list, and the usage screen's loader around its first-commit body)
// and the folder row of its folder list, in the settings kit's style.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.settings.voice.SettingsScreenContent
import app.ui.ComposeContentLambda
import app.ui3.StringResources
import com.norneza.app.R
import java.time.Instant
import java.time.ZoneId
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
 * Route "mcp": the MCP servers of [repository] drawn by the first commit's body (SettingsScreenContent's default kind:
 * one row a server with its switch, through kind 0 and app/ui2/ContentLambda kind 10); a row selects its server, whose
 * form (McpServerForm) then opens; the top bar's Add server opens the form of a new server. ([env], the env vars the servers
 * are started with, is passed by the route but not shown here.)
 */
@Composable
fun McpSettingsScreen(repository: McpRepository, onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") env: EnvRepository) {
    // The body's list and selection states: the list follows the repository's flow.
    @Suppress("UNCHECKED_CAST")
    val servers = remember { e0.b_2.y(repository.servers.value) as e0.a0_2<Any?> }
    androidx.compose.runtime.LaunchedEffect(repository) { repository.servers.collect { servers.value = it } }
    @Suppress("UNCHECKED_CAST")
    val selected = remember { e0.b_2.y(null) as e0.a0_2<Any?> }
    selected.value?.let { open -> McpServerFormDialog(repository, open as? McpServer) { selected.value = null } }
    val body = remember(repository) { SettingsScreenContent(servers, selected, repository, 1) }
    SettingsScaffold("MCP servers", onBack, {
        androidx.compose.material3.TextButton({ selected.value = FORM_NEW }) { Text("Add server") }
    }) {
        body.invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

private val FORM_NEW = Any()

/**
 * The usage read from the chat database: one ModelStats per provider and model (the token_usage JSON of the replies,
 * LLMUsage: inputTokens, outputTokens, cacheReadInputTokens, cacheCreationInputTokens; the days of created_at and the
 * session_id of the messages), grouped per provider (a ProviderGroup, its models by total, SortComparator's default
 * kind), and the totals over all of them (GrandTotal).
 */
private fun readUsage(dao: ChatDao, config: ProviderConfig): Pair<GrandTotal, List<ProviderGroup>> {
    val providers = config.instances.orEmpty().filterIsInstance<ProviderInstance>().associate { it.providerId to it.label }
    val byModel = LinkedHashMap<String, ModelStats>()
    dao.database.query(
        "SELECT provider_instance_id, provider_type, model_id, model_display_name, token_usage, created_at, session_id FROM messages WHERE token_usage IS NOT NULL",
        arrayOf(),
    ).use { c ->
        while (c.moveToNext()) {
            val usage = runCatching { JSONObject(c.getString(4)) }.getOrNull() ?: continue
            val provider = c.getString(0)?.let { providers[it] ?: it } ?: c.getString(1) ?: "?"
            val modelId = c.getString(2)
            val stats = byModel.getOrPut(provider + "\n" + modelId) {
                ModelStats(modelId.orEmpty(), c.getString(3) ?: modelId ?: "?", provider,
                    if (modelId != null) Attribution.RECORDED else Attribution.UNKNOWN)
            }
            stats.inputTokens += usage.optLong("inputTokens")
            stats.outputTokens += usage.optLong("outputTokens")
            stats.cacheReadTokens += usage.optLong("cacheReadInputTokens")
            stats.cacheCreationTokens += usage.optLong("cacheCreationInputTokens")
            stats.distinctDays.add(Instant.ofEpochMilli(c.getLong(5)).atZone(ZoneId.systemDefault()).toLocalDate().toString())
            stats.distinctSessions.add(c.getString(6))
        }
    }
    @Suppress("UNCHECKED_CAST")
    val byTotal = SortComparator(4) as Comparator<ModelStats>
    val all = byModel.values.sortedWith(byTotal)
    val groups = all.groupBy { it.provider }.map { (name, models) -> ProviderGroup(name, models) }
    val totals = GrandTotal(all.sumOf { it.totalInputTokens() }, all.sumOf { it.outputTokens },
        all.sumOf { it.cacheReadTokens }, all.sumOf { it.cacheCreationTokens })
    return totals to groups
}

/**
 * Route "usage_stats" (ModifierHelper.ProviderSettingsScreen, called by the route's destination app/browser/ContentLambda
 * kind 4): the first commit's body, app/settings/voice/SettingsScreenContent kind 3 (the totals section, then a section
 * per provider), over the usage read from the chat database once the screen opens.
 */
@Composable
fun ProviderSettingsScreen(dao: ChatDao, config: ProviderConfig, onBack: () -> Unit) {
    val loaded = remember { e0.b_2.y(false) as e0.a0_2<Any?> }
    val totals = remember { e0.b_2.y(GrandTotal(0, 0, 0, 0)) as e0.a0_2<Any?> }
    val groups = remember { e0.b_2.y(emptyList<ProviderGroup>()) as e0.a0_2<Any?> }
    LaunchedEffect(dao, config) {
        val (read, byProvider) = withContext(Dispatchers.IO) { readUsage(dao, config) }
        totals.value = read
        groups.value = byProvider
        loaded.value = true
    }
    SettingsScaffold(StringResources.stringResource(R.string.settings_row_usage_title, currentComposer), onBack) {
        SettingsScreenContent(loaded, totals, groups, 3).i(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
    }
}

/**
 * One model of a provider's usage section (ModifierHelper.ModelStatsRow): its name over its provider and its token
 * total; a tap shows or hides its detail, the first commit's app/ui/ComposeContentLambda kind 16.
 */
@Composable
fun ModelStatsItem(stats: ModelStats, showDivider: Boolean) {
    var open by remember(stats) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        SettingsValueItem(stats.displayName, stats.provider, ModifierHelper.formatCount(stats.totalTokens()), null,
            Color.Unspecified, Color.Unspecified, { open = !open }, true)
        AnimatedVisibility(open) {
            ComposeContentLambda(16, stats).invoke(this, e0.s_2.wrap(currentComposer), 0)
        }
        if (showDivider) SettingsDivider()
    }
}

/** A folder row: icon, title and subtitle; the row opens the folder. */
@Composable
fun IconTitleRow(title: String, subtitle: String?, icon: D0.f_2, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        SettingsRow(title, subtitle, D0.f_2.real(icon), Color.Unspecified, onClick, true, false, Color.Unspecified, null, 16f)
    }
}
