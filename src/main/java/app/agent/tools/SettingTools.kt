package app.agent.tools

import agent.SoulFile
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.button.TerminalActionHandler
import app.settings4.ChoiceSetting
import app.settings4.FileSetting
import app.settings4.LanguageSetting
import app.settings4.ReadOnlySetting
import app.settings4.SettingDefinition
import app.settings4.UnsupportedSetting
import app.chat.ChatVMStore
import app.chat.ChatViewModel
import app.data.model.MessageMeta
import app.island.DynamicIslandSupport
import app.asset.Logger
import app.model.value.FieldOwner
import app.model.value.ModelRegistry
import app.model.value.ModelSettings
import app.model.value.RuleRegistry
import app.settings.voice.ConfigUpdater
import app.ui3.AppState
import e0.ContinuationAction
import com.norneza.app.MinisApp
import org.json.JSONObject

/**
 * Own code (the first commit fills ToolRegistry nowhere and offers its tools to no agent loop): registers the
 * settings the first commit's writers (ToolHandler kinds) change, each read back from where the app keeps it,
 * and joins the registry to the chat's tools as `get_setting {path}` / `set_setting {path, value}`. The providers' and
 * model entries' fields come from the first commit's readers and writers through app/model/value/ModelRegistry.
 */
object SettingTools {
    const val GET = "get_setting"
    const val SET = "set_setting"
    @Volatile private var filledFor: MinisApp? = null

    /**
     * One registered setting, read by [read] and written by the first commit's writer [write] (a Function1 of a
     * SettingValue): the first commit's app/settings4 nodes, FileSetting (read-write) or ReadOnlySetting.
     */
    @JvmStatic @JvmOverloads
    fun HandlerTool(path: String, description: String, read: () -> SettingValue, write: Function1<Any?, Any?>,
                    access: AccessMode = AccessMode.READWRITE): Tool =
        if (access == AccessMode.READWRITE) FileSetting(path, path, description, AnyValue, access, RiskLevel.NORMAL, true, read, write)
        else ReadOnlySetting(path, path, description, AnyValue, read)

    /** The schema of the settings whose writers check their own values (StringResources.check takes any value). */
    private object AnyValue : app.ui3.StringResources()

    /** The registry, filled once with the SOUL.md fields and the logging switch. */
    @JvmStatic
    fun registry(app: MinisApp): ToolRegistry {
        val registry = ToolRegistry.instance ?: synchronized(ToolRegistry.lock) {
            ToolRegistry.instance ?: ToolRegistry().also { ToolRegistry.instance = it }
        }
        synchronized(ToolRegistry.lock) {
            // The tools hold the app's stores: a new Application (a test's fresh start) fills the registry anew.
            if (filledFor !== app) { registry.toolsByPath.clear(); registry.initialized.set(false); filledFor = app }
        }
        if (registry.initialized.compareAndSet(false, true)) {
            fun soul(): SoulFile = AppState.load(app)
            // The SOUL.md fields as the first commit's setting definitions, exposed by its ResolvedFieldView.
            fun add(path: String, description: String, read: () -> SettingValue, kind: Int) {
                registry.toolsByPath[path] = ResolvedFieldView(SettingDefinition(path, path, description, RiskLevel.NORMAL, read,
                    ToolHandler(app, kind)))
            }
            add("soul.name", "The agent's name (SOUL.md)", { ValueWrapper(soul().metadata.name) }, 4)
            add("soul.style", "The agent's answer style (SOUL.md)", { ValueWrapper(soul().metadata.style) }, 0)
            add("soul.lang", "The agent's answer language (SOUL.md)", { ValueWrapper(soul().metadata.lang) }, 1)
            add("soul.body", "The agent's persona text (SOUL.md body)", { ValueWrapper(soul().body) }, 2)
            add("logging.enabled", "Whether the app writes its log file (true/false)", {
                BoolSettingValue(app.getSharedPreferences("logging_prefs", 0).getBoolean("logging_enabled", false))
            }, 3)
            // The open chat's thinking level and model: read by ContextStateReader (kind 0 / other), written by the first
            // commit's tool writers TerminalActionHandler kind 15 and ContinuationAction kind 8 (both on the active session).
            val readLevel = ContextStateReader(app.chatRepository, 0)
            val readModel = ContextStateReader(app.chatRepository, 1)
            @Suppress("UNCHECKED_CAST")
            fun writer(f: Any): Function1<Any?, Any?> = f as Function1<Any?, Any?>
            registry.toolsByPath["chat.thinking_level"] = HandlerTool("chat.thinking_level",
                "The open chat's thinking level: off, low, medium, high, xhigh, max or ultra",
                { readLevel.invoke() as SettingValue }, writer(TerminalActionHandler(15, app.chatRepository)))
            registry.toolsByPath["chat.model"] = HandlerTool("chat.model",
                "The open chat's model: entry:<model entry uuid> or group:<group id>; empty for the default model",
                { readModel.invoke() as SettingValue }, writer(ContinuationAction(8, app.providerRepository, app.chatRepository)))
            // The app/settings4 node with its own path and key: the app language the Appearance screen and MainActivity read.
            LanguageSetting(app.getSharedPreferences("appearance_prefs", 0)).let { registry.toolsByPath[it.path] = it }
            // The provider config snapshots (the first commit's ProviderSnapshotSupplier kinds), read-only but for the agent
            // loop's two lists, which the first commit's ConfigUpdater kinds 4 and 5 write (known ids, in the order given).
            for ((path, kind, description) in listOf(
                Triple("providers", 0, "Every provider instance: id, label, type, sign-in, base URL and switches"),
                Triple("models", 1, "Every model entry with its provider"),
                Triple("defaults.sub_group", 2, "The default sub-agent model group's id"),
                Triple("defaults.primary_group", 3, "The default model group's id"),
                Triple("agent_loop.models", 4, "The agent loop's model entries, in order (their ids, comma-separated)"),
                Triple("agent_loop.groups", 5, "The agent loop's model groups, in order (their ids, comma-separated)"),
                Triple("model_groups", 6, "Every model group with its strategy and entries"),
            )) {
                val supplier = ProviderSnapshotSupplier(app.providerRepository, kind)
                registry.toolsByPath[path] = if (kind == 4 || kind == 5)
                    HandlerTool(path, description, { supplier.invoke() as SettingValue }, writer(ConfigUpdater(app.providerRepository, kind)))
                else HandlerTool(path, description, { supplier.invoke() as SettingValue }, { _: Any? -> null }, AccessMode.READONLY)
            }
            // The ongoing notification as a Live Update (promoted notification, app/island/DynamicIslandSupport): a device
            // that can't post one gets the first commit's UnsupportedSetting, which refuses reads and writes with the reason.
            if (!DynamicIslandSupport.supportsPromotedNotifications(app)) {
                UnsupportedSetting("notifications.live_updates", "Live Updates", "The agent's ongoing notification as a Live Update",
                    "Live Updates requires Android 16 or newer plus the per-app Live Updates permission; this device doesn't support it.")
                    .let { registry.toolsByPath[it.path] = it }
            }
            // The app theme as MainContent reads "theme_mode" (0 follows the system, 1 light, 2 dark).
            ChoiceSetting("appearance.theme", "Theme", "The app theme: system, light or dark",
                app.getSharedPreferences("appearance_prefs", 0), "theme_mode", listOf("system", "light", "dark"))
                .let { registry.toolsByPath[it.path] = it }
        }
        // The provider and model paths of what the provider store holds now (app/model/value's readers and writers).
        synchronized(ToolRegistry.lock) {
            ModelRegistry(app.providerRepository).register(registry)
            ModelSettings(app.providerRepository).register(registry)
            RuleRegistry(app.providerRepository).register(registry)
            FieldOwner(app.envRepository).register(registry)
        }
        return registry
    }

    /** The two tool definitions, their path parameter listing what the registry holds. */
    @JvmStatic
    fun definitions(app: MinisApp): List<AgentToolDefinition> {
        val paths = registry(app).toolsByPath.values.map { it as Tool }
        val pathParam = AgentToolParam("string", "The setting's path: " + paths.joinToString("; ") { "${it.path} (${it.description})" }, paths.map { it.path })
        return listOf(
            AgentToolDefinition(GET, "Reads an app setting by its path.", mapOf("path" to pathParam), listOf("path"), null),
            AgentToolDefinition(SET, "Changes an app setting by its path and returns the value now stored.",
                mapOf("path" to pathParam, "value" to AgentToolParam("string", "The new value (true/false for a switch)", null)),
                listOf("path", "value"), null),
        )
    }

    /** Runs [name] on the registry's tool; a refused write or an unknown path is told to the model. */
    @JvmStatic
    fun run(app: MinisApp, name: String, args: JSONObject): String {
        val path = args.optString("path").trim()
        val tool = registry(app).findTool(path) ?: return "error: no setting $path"
        return try {
            if (name == SET) {
                val text = args.opt("value")?.toString() ?: ""
                val value = when (tool.value) {
                    is BoolSettingValue -> BoolSettingValue(text.trim().toBoolean())
                    is CatalogFirstContinuation -> IntValue(text.trim().toIntOrNull() ?: throw ToolException("int", 3))
                    is ArrayValue -> ArrayValue(text.split(',').map { it.trim().removeSurrounding("\"") }.filter { it.isNotEmpty() }
                        .map { ValueWrapper(it) as SettingValue })
                    else -> ValueWrapper(text)
                }
                // The write through the first commit's resolver: its record (ResolvedField: the tool, the value before
                // and after, the value as given) goes to the log as the change's audit line.
                val resolved = kotlinx.coroutines.runBlocking { FieldResolver(registry(app)).resolve(path, text, null, value, false) }
                Logger.d("SettingTools", resolved.toString())
                if (path == "chat.thinking_level") showOnOpenChat((tool.value as? ValueWrapper)?.text)
            }
            when (val v = tool.value) {
                is ValueWrapper -> v.text
                is BoolSettingValue -> v.value.toString()
                is CatalogFirstContinuation -> v.value.toString()
                is CatalogSecondContinuation -> RuleRegistry.settingToJson(v) ?: ""
                is ArrayValue -> if (v.items.any { it is CatalogSecondContinuation }) toJson(v).toString()
                    else v.items.joinToString(",") { (it as? ValueWrapper)?.text ?: it.toString() }
                is SentinelValue -> ""
                else -> v.toString()
            }
        } catch (e: TableBlock) {
            "error: " + e.message
        } catch (e: SettingException) {
            "error: " + e.message
        } catch (e: ToolException) {
            // The writers' refusals (an unknown level or model, no open chat) go back to the model the same way.
            "error: " + e.message
        }
    }

    /** A snapshot value as JSON (records as objects, lists as arrays), as get_setting returns a snapshot. */
    private fun toJson(v: SettingValue?): Any = when (v) {
        is ValueWrapper -> v.text ?: JSONObject.NULL
        is BoolSettingValue -> v.value
        is CatalogFirstContinuation -> v.value
        is CatalogSecondContinuation -> JSONObject().apply { for ((k, f) in v.fields) put(k, toJson(f)) }
        is ArrayValue -> org.json.JSONArray().apply { for (item in v.items) put(toJson(item)) }
        else -> JSONObject.NULL
    }

    /** The open chat's screen shows the stored level at once (its header reads the view model's messageMetaFlow). */
    private fun showOnOpenChat(level: String?) {
        val meta = MessageMeta.entries.firstOrNull { it.name.equals(level, ignoreCase = true) } ?: return
        val sessionId = ChatVMStore.getActiveSessionId() ?: return
        val store = ChatVMStore.instance.storeFor(sessionId).store
        store.keys().mapNotNull { store[it] as? ChatViewModel }.forEach { it.selectLevel(meta) }
    }
}
