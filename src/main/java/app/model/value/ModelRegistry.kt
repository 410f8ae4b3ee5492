// Own class (missing in the first commit; written from its callers ProviderFieldReader, ProviderFieldWriter and
// ValueHandler, which hold it as `store` / `registry`): the provider instances and model entries the agent's
// get_setting / set_setting reach by path, over the app's ProviderRepository.
// - repository: the provider store the field readers and writers look instances up in and update;
// - store.save(entry): writes a model entry as it is (ValueHandler's hidden flag and cleared modalities);
// - set(transform, uuid): the entry with that uuid through a Function1 (ValueTransform, ContinuationAction kind 24,
//   TrimCacheTask) and saved; an unknown uuid is refused as "models.<uuid>" (TableBlock code 4, as ValueHandler does);
// - encode(key): the text the key is stored as (the repository keeps keys as given);
// - allowedModalities / allowedNames: the `<modality>_input` / `_output` names ValueHandler kind 2 accepts;
// - register(registry): the paths providers.<id>.<field> and models.<uuid>.<field>, each a reader and the
//   first commit's writer (the writer ids follow the fields their copy masks change, not the readers' numbering).
package app.model.value

import app.agent.tools.AccessMode
import app.agent.tools.ArrayValue
import app.agent.tools.BoolSettingValue
import app.agent.tools.IntValue
import app.agent.tools.SentinelValue
import app.agent.tools.SettingTools
import app.agent.tools.SettingValue
import app.agent.tools.TableBlock
import app.agent.tools.ToolRegistry
import app.agent.tools.ValueWrapper
import app.chat2.ProviderRepository
import app.data.model.ModelEntry

class ModelRegistry(@JvmField val repository: ProviderRepository) {
    /** Writes entries as they are. */
    class EntryStore(private val repository: ProviderRepository) {
        fun save(entry: ModelEntry) = repository.saveModel(entry)
    }

    @JvmField val store = EntryStore(repository)

    @JvmField val allowedNames: List<String> =
        listOf("text", "image", "pdf", "audio", "video").map { "${it}_input" } + listOf("text", "image", "audio").map { "${it}_output" }

    @JvmField val allowedModalities: Set<String> = allowedNames.toSet()

    fun encode(key: String): String = key

    fun find(uuid: String): ModelEntry? = repository.getModelEntries().firstOrNull { it.uuid == uuid }

    fun set(transform: Function1<Any?, Any?>, uuid: String) {
        val entry = find(uuid) ?: throw TableBlock("models.$uuid", 4)
        store.save(transform.invoke(entry) as ModelEntry)
    }

    /** Adds the provider and model paths of what the store holds now to [registry]. */
    fun register(registry: ToolRegistry) {
        fun add(path: String, description: String, read: () -> SettingValue, write: Function1<Any?, Any?>?) {
            registry.toolsByPath[path] = SettingTools.HandlerTool(path, description, read, write
                ?: { _: Any? -> throw TableBlock("$path is read-only", 0) }, if (write == null) AccessMode.READONLY else AccessMode.READWRITE)
        }
        fun reader(id: String, kind: Int): () -> SettingValue = { ProviderFieldReader(this, id, kind).invoke() as SettingValue }
        for (p in repository.config.value.instances) {
            val id = (p as app.data.model.ProviderInstance).providerId
            val at = "providers.$id"
            add("$at.label", "Provider $id: its name", reader(id, 8), ProviderFieldWriter(this, id, 7))
            add("$at.base_url", "Provider $id: custom base URL (empty for the default)", reader(id, 0), ProviderFieldWriter(this, id, 0))
            add("$at.api_key", "Provider $id: API key (write only; empty removes it)", { SentinelValue.INSTANCE }, ProviderFieldWriter(this, id, 1))
            add("$at.auth", "Provider $id: how it signs in", reader(id, 1), null)
            add("$at.type", "Provider $id: its protocol type", reader(id, 5), null)
            add("$at.enabled", "Provider $id: enabled (true/false)", reader(id, 2), ProviderFieldWriter(this, id, 4))
            add("$at.azure_mode", "Provider $id: Azure mode (true/false)", reader(id, 3), ProviderFieldWriter(this, id, 2))
            add("$at.append_v1", "Provider $id: append /v1 to the base URL (true/false)", reader(id, 4), ProviderFieldWriter(this, id, 6))
            add("$at.user_agent", "Provider $id: custom User-Agent (empty for the default)", reader(id, 6), ProviderFieldWriter(this, id, 5))
            add("$at.responses_api", "Provider $id: use the Responses API (true/false)", reader(id, 7), ProviderFieldWriter(this, id, 3))
        }
        for (e in repository.getModelEntries()) {
            val uuid = e.uuid
            val at = "models.$uuid"
            fun entry() = find(uuid) ?: throw TableBlock(at, 4)
            add("$at.display_name", "Model $uuid (${e.baseModel.id}): display name", { ValueWrapper(entry().applyOverrides().displayName) }, ValueHandler(this, uuid, 4))
            add("$at.max_output_tokens", "Model $uuid: max output tokens (0 for the model's own)",
                { IntValue(entry().applyOverrides().maxOutputTokens ?: 0) }, ValueHandler(this, uuid, 0))
            add("$at.context_window", "Model $uuid: context window in tokens (0 for the model's own)",
                { IntValue(entry().applyOverrides().contextWindow ?: 0) }, ValueHandler(this, uuid, 1))
            add("$at.modalities", "Model $uuid: modalities, a list of ${allowedNames.joinToString("/")} (empty for the model's own)", {
                val b = entry().applyOverrides()
                ArrayValue(b.inputModalities.orEmpty().map { ValueWrapper("${it}_input") as SettingValue } +
                    b.outputModalities.orEmpty().map { ValueWrapper("${it}_output") as SettingValue })
            }, ValueHandler(this, uuid, 2))
            add("$at.hidden", "Model $uuid: hidden from the pickers (true/false)", { BoolSettingValue(entry().isHidden) }, ValueHandler(this, uuid, 3))
        }
    }
}
