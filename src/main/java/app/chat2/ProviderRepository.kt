package app.chat2

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.data.model.AgentToolSerializerHolder
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ImageEndpointMode
import app.data.model.MessageMeta
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ModelOverrides
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.data.provider.GitHubApi
import app.data.provider.ProviderAgentLoopIdEntity
import app.data.provider.ProviderConfigMetaEntity
import app.data.provider.ProviderInstanceEntity
import app.data.provider.ProviderModelEntryEntity
import app.data.provider.ProviderModelGroup
import app.settings3.SecretPreferences
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * The provider store: provider instances, their model entries and the model groups, kept in [config]
 * (published to the screens) and written through the provider DAO ([dao], ProviderDatabase). API keys
 * are kept apart from the database in the secret preferences "provider_secrets", by instance id.
 * Written from its callers (ProviderInitLoader, settings actions, ActionTask, SettingsPanelContent).
 */
class ProviderRepository(@JvmField val context: Context, @JvmField val dao: GitHubApi) {
    @JvmField val lock = Any()
    @JvmField val loaded = MutableStateFlow(false)
    @JvmField val config = MutableStateFlow(ProviderConfig(null, null, null, null, null, null, null, null, null, null, 1023))
    @JvmField val configState: StateFlow<ProviderConfig> = config
    @JvmField val initDeferred = CompletableDeferred<Unit>()
    private val secrets: SharedPreferences = SecretPreferences.open(context, "provider_secrets")

    /** Loads the stored config once (synchronously, the DAO runs at once) and publishes it. */
    fun ensureLoaded() {
        if (loaded.value) return
        val loadedConfig = runBlocking { loadConfig() }
        synchronized(lock) {
            if (!loaded.value) {
                config.value = loadedConfig
                loaded.value = true
                Log.i("ProviderRepo", "[ProviderStore] loaded " + loadedConfig.instances.size + " instances")
            }
        }
        if (!initDeferred.isCompleted) initDeferred.complete(Unit)
    }

    /** Rebuilds the config from the stored rows (the reading of AppUtils.toModelConfig). */
    suspend fun loadConfig(): ProviderConfig {
        @Suppress("UNCHECKED_CAST")
        val instances = (dao.getInstances() as List<ProviderInstanceEntity>).map { e ->
            ProviderInstance(
                e.id, e.label, ProviderType.valueOf(e.providerType), AuthMethod.valueOf(e.credentialType),
                e.isEnabled != 0, e.createdAt, e.customBaseUrl, e.appendV1Suffix != 0, e.customUserAgent,
                e.useResponsesApi != 0,
                e.imageEndpointMode?.let { runCatching { ImageEndpointMode.valueOf(it) }.getOrNull() } ?: ImageEndpointMode.auto,
                e.imageEndpointResolved?.let { runCatching { ImageEndpointMode.valueOf(it) }.getOrNull() },
                e.azureMode != 0
            )
        }
        @Suppress("UNCHECKED_CAST")
        val entries = (dao.getModelEntries() as List<ProviderModelEntryEntity>).map { e ->
            ModelEntry(
                e.providerInstanceId, baseModelFromJson(JSONObject(e.baseModelJson)),
                e.overridesJson?.let { overridesFromJson(JSONObject(it)) } ?: ModelOverrides(null, null, null, null, null, null, null as MessageMeta?),
                e.isCustom != 0, e.isHidden != 0, e.id, e.userModifiedAt
            )
        }
        @Suppress("UNCHECKED_CAST")
        val groups = (dao.getModelGroups() as List<ProviderModelGroup>).map { g ->
            ModelGroup(
                g.id, g.name, stringList(JSONArray(g.memberEntryIdsJson))!!.toMutableList(),
                FailoverPolicy.valueOf(g.strategy), AgentToolSerializerHolder.valueOf(g.fallbackStrategy),
                g.defaultThinkingLevel?.let { runCatching { MessageMeta.valueOf(it) }.getOrElse { MessageMeta.XHIGH } },
                g.contextLimitTokens, g.lastContextLimitTokens
            )
        }
        @Suppress("UNCHECKED_CAST")
        val loopIds = dao.getAgentLoopIds() as List<ProviderAgentLoopIdEntity>
        @Suppress("UNCHECKED_CAST")
        val meta = (dao.getConfigMeta() as List<ProviderConfigMetaEntity>).associate { it.key to it.value }
        return ProviderConfig(
            ArrayList(instances), ArrayList(entries), ArrayList(groups),
            meta["default_primary_group_id"], meta["default_sub_group_id"], meta["voice_input_group_id"],
            meta["voice_output_group_id"], meta["vision_group_id"],
            ArrayList(loopIds.filter { it.kind == "entry" }.sortedBy { it.sortOrder }.map { it.targetId }),
            ArrayList(loopIds.filter { it.kind == "group" }.sortedBy { it.sortOrder }.map { it.targetId }),
            0
        )
    }

    /** Writes the whole config (the tables are small) and publishes it. */
    fun persistState(newConfig: ProviderConfig) {
        synchronized(lock) {
            runBlocking {
                dao.deleteAllInstances(); dao.deleteAllModelEntries(); dao.deleteAllModelGroups()
                dao.deleteAllAgentLoopIds(); dao.deleteAllConfigMeta()
                dao.upsertInstances(newConfig.instances.mapIndexed { i, p -> instanceEntity(p as ProviderInstance, i) })
                dao.upsertModelEntries(newConfig.modelEntries.mapIndexed { i, m -> entryEntity(m as ModelEntry, i) })
                dao.upsertModelGroups(newConfig.modelGroups.mapIndexed { i, g -> groupEntity(g as ModelGroup, i) })
                dao.upsertAgentLoopIds(
                    newConfig.agentLoopModelEntryIds.mapIndexed { i, id -> ProviderAgentLoopIdEntity("entry", i, id as String) } +
                        newConfig.agentLoopGroupIds.mapIndexed { i, id -> ProviderAgentLoopIdEntity("group", i, id as String) }
                )
                dao.upsertConfigMeta(listOfNotNull(
                    newConfig.defaultPrimaryGroupId?.let { ProviderConfigMetaEntity("default_primary_group_id", it) },
                    newConfig.defaultSubGroupId?.let { ProviderConfigMetaEntity("default_sub_group_id", it) },
                    newConfig.voiceInputGroupId?.let { ProviderConfigMetaEntity("voice_input_group_id", it) },
                    newConfig.voiceOutputGroupId?.let { ProviderConfigMetaEntity("voice_output_group_id", it) },
                    newConfig.visionGroupId?.let { ProviderConfigMetaEntity("vision_group_id", it) }
                ))
            }
            config.value = newConfig
            loaded.value = true
        }
    }

    private fun edit(instances: List<Any?>? = null, entries: List<Any?>? = null, groups: List<Any?>? = null) {
        ensureLoaded()
        val c = config.value
        persistState(ProviderConfig(
            instances ?: c.instances, entries ?: c.modelEntries, groups ?: c.modelGroups,
            c.defaultPrimaryGroupId, c.defaultSubGroupId, c.voiceInputGroupId, c.voiceOutputGroupId, c.visionGroupId,
            c.agentLoopModelEntryIds, c.agentLoopGroupIds, c.revision + 1
        ))
    }

    private fun <T> replaceOrAdd(list: List<*>, item: T, sameId: (T) -> Boolean): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val items = list.toMutableList() as MutableList<Any?>
        val index = items.indexOfFirst { @Suppress("UNCHECKED_CAST") sameId(it as T) }
        if (index >= 0) items[index] = item else items.add(item)
        return items
    }

    /** Adds the instance, or replaces the one with the same id. */
    fun saveInstance(instance: ProviderInstance) =
        edit(instances = replaceOrAdd(config.value.instances, instance) { it: ProviderInstance -> it.providerId == instance.providerId })

    fun saveModel(entry: ModelEntry) =
        edit(entries = replaceOrAdd(config.value.modelEntries, entry) { it: ModelEntry -> it.uuid == entry.uuid })

    fun updateModelGroup(group: ModelGroup) =
        edit(groups = replaceOrAdd(config.value.modelGroups, group) { it: ModelGroup -> it.id == group.id })

    fun getModelEntries(): List<ModelEntry> {
        ensureLoaded()
        return config.value.modelEntries.map { it as ModelEntry }
    }

    fun findProvider(id: String): ProviderInstance? {
        ensureLoaded()
        return config.value.instances.firstOrNull { (it as ProviderInstance).providerId == id } as ProviderInstance?
    }

    // The other names the callers use for the same edits (settings sheets, field writers).
    fun addProvider(instance: ProviderInstance) = saveInstance(instance)

    fun updateProvider(instance: ProviderInstance) = saveInstance(instance)

    fun saveProvider(instance: ProviderInstance) = saveInstance(instance)

    fun updateModelEntry(entry: ModelEntry) = saveModel(entry)

    /** Removes one model entry; groups drop it from their members. */
    fun deleteModelEntry(uuid: String) {
        val c = config.value
        edit(
            entries = c.modelEntries.filter { (it as ModelEntry).uuid != uuid },
            groups = c.modelGroups.map { g ->
                g as ModelGroup
                ModelGroup(g.id, g.name, g.memberEntryIds.filter { it != uuid }.toMutableList(), g.strategy, g.fallbackStrategy,
                    g.defaultThinkingLevel, g.contextLimitTokens, g.lastContextLimitTokens)
            }
        )
    }

    fun saveGroup(group: ModelGroup) = updateModelGroup(group)

    fun findInstance(id: String): ProviderInstance? = findProvider(id)

    /** The model entries of one provider instance, in stored order. */
    /** Puts [instanceId]'s entries in the order of [models] (at the place of its first entry); other entries stay. */
    fun reorderModels(instanceId: String, models: List<ModelEntry>) {
        ensureLoaded()
        val c = config.value
        val all = c.modelEntries.map { it as ModelEntry }
        val first = all.indexOfFirst { it.providerInstanceId == instanceId }
        if (first < 0) return
        val others = all.filter { it.providerInstanceId != instanceId }
        val insertAt = all.take(first).count { it.providerInstanceId != instanceId }
        edit(entries = others.take(insertAt) + models + others.drop(insertAt))
    }

    fun getModels(instanceId: String): List<ModelEntry> {
        ensureLoaded()
        return config.value.modelEntries.map { it as ModelEntry }.filter { it.providerInstanceId == instanceId }
    }

    /** Removes the instance with its models and its key; groups drop the removed entries. */
    fun deleteProvider(instanceId: String) {
        val c = config.value
        val gone = c.modelEntries.map { it as ModelEntry }.filter { it.providerInstanceId == instanceId }.map { it.uuid }.toSet()
        edit(
            instances = c.instances.filter { (it as ProviderInstance).providerId != instanceId },
            entries = c.modelEntries.filter { (it as ModelEntry).providerInstanceId != instanceId },
            groups = c.modelGroups.map { g ->
                g as ModelGroup
                ModelGroup(g.id, g.name, g.memberEntryIds.filter { it !in gone }.toMutableList(), g.strategy, g.fallbackStrategy,
                    g.defaultThinkingLevel, g.contextLimitTokens, g.lastContextLimitTokens)
            }
        )
        secrets.edit().remove("api_key_$instanceId").commit()
    }

    // Config edits under the names the settings screens and MultiActionTask call (helper P8).
    fun addGroup(group: ModelGroup) = updateModelGroup(group)

    fun updateGroup(group: ModelGroup) = updateModelGroup(group)

    private fun editConfig(transform: (ProviderConfig) -> ProviderConfig) {
        ensureLoaded()
        val c = transform(config.value)
        persistState(ProviderConfig(
            c.instances, c.modelEntries, c.modelGroups,
            c.defaultPrimaryGroupId, c.defaultSubGroupId, c.voiceInputGroupId, c.voiceOutputGroupId, c.visionGroupId,
            c.agentLoopModelEntryIds, c.agentLoopGroupIds, config.value.revision + 1
        ))
    }

    /** Makes [groupId] the default primary group (null clears it). */
    fun setDefaultPrimaryGroup(groupId: String?) = editConfig { c ->
        ProviderConfig(c.instances, c.modelEntries, c.modelGroups, groupId, c.defaultSubGroupId, c.voiceInputGroupId,
            c.voiceOutputGroupId, c.visionGroupId, c.agentLoopModelEntryIds, c.agentLoopGroupIds, c.revision)
    }

    /** The model entries the agent loop uses, in order. */
    fun setAgentLoopModelEntryIds(ids: List<*>) = editConfig { c ->
        ProviderConfig(c.instances, c.modelEntries, c.modelGroups, c.defaultPrimaryGroupId, c.defaultSubGroupId, c.voiceInputGroupId,
            c.voiceOutputGroupId, c.visionGroupId, ArrayList(ids), c.agentLoopGroupIds, c.revision)
    }

    /** The model groups the agent loop uses, in order. */
    fun setAgentLoopGroupIds(ids: List<*>) = editConfig { c ->
        ProviderConfig(c.instances, c.modelEntries, c.modelGroups, c.defaultPrimaryGroupId, c.defaultSubGroupId, c.voiceInputGroupId,
            c.voiceOutputGroupId, c.visionGroupId, c.agentLoopModelEntryIds, ArrayList(ids), c.revision)
    }

    /** The provider instance the provider screens show (null: none). */
    @JvmField val selectedProviderId = MutableStateFlow<String?>(null)

    fun selectProvider(providerId: String?) {
        selectedProviderId.value = providerId
    }

    fun deleteModelGroup(groupId: String) =
        edit(groups = config.value.modelGroups.filter { (it as ModelGroup).id != groupId })

    fun getApiKey(instanceId: String): String? = secrets.getString("api_key_$instanceId", null)

    fun setApiKey(instanceId: String, apiKey: String) {
        secrets.edit().putString("api_key_$instanceId", apiKey).commit()
    }

    /** An instance can be used when it has a stored, non-blank key. */
    /** Keeps a token an OAuth or API-key flow returned as the instance's credential (ProviderUtils). */
    fun store(instanceId: String, token: String) = setApiKey(instanceId, token)

    fun hasCredentials(instanceId: String): Boolean = !getApiKey(instanceId).isNullOrBlank()

    private fun instanceEntity(p: ProviderInstance, order: Int) = ProviderInstanceEntity(
        p.providerId, p.label, p.providerType.name, p.credentialType.name, p.customBaseURL,
        if (p.appendV1Suffix) 1 else 0, if (p.useResponsesAPI) 1 else 0, if (p.azureMode) 1 else 0,
        p.imageEndpointMode?.name, p.imageEndpointResolved?.name, p.customUserAgent,
        if (p.isEnabled) 1 else 0, order, p.createdAt
    )

    private fun entryEntity(m: ModelEntry, order: Int) = ProviderModelEntryEntity(
        m.uuid, m.providerInstanceId, baseModelJson(m.baseModel).toString(),
        m.overrides?.takeIf { !it.isEmpty() }?.let { overridesJson(it).toString() },
        if (m.isCustom) 1 else 0, if (m.isHidden) 1 else 0, order, m.userModifiedAt
    )

    private fun groupEntity(g: ModelGroup, order: Int) = ProviderModelGroup(
        g.id, g.name, g.strategy.name, g.fallbackStrategy.name, g.defaultThinkingLevel?.name,
        g.contextLimitTokens, g.lastContextLimitTokens, JSONArray(g.memberEntryIds).toString(), order
    )

    private fun stringList(a: JSONArray?): List<String>? = a?.let { (0 until it.length()).map { i -> it.getString(i) } }

    private fun JSONObject.optStringOrNull(k: String) = if (has(k) && !isNull(k)) getString(k) else null
    private fun JSONObject.optIntOrNull(k: String) = if (has(k) && !isNull(k)) getInt(k) else null
    private fun JSONObject.optBoolOrNull(k: String) = if (has(k) && !isNull(k)) getBoolean(k) else null

    // JSON of the model blobs under the field names (kotlinx serialization's default names).
    private fun baseModelJson(b: BaseModel) = JSONObject()
        .put("id", b.id).put("displayName", b.displayName).put("provider", b.provider)
        .putOpt("contextWindow", b.contextWindow).putOpt("maxOutputTokens", b.maxOutputTokens)
        .putOpt("supportsReasoning", b.supportsReasoning).putOpt("interleavedReasoningField", b.interleavedReasoningField)
        .putOpt("reasoningEffortValues", b.reasoningEffortValues?.let { JSONArray(it) })
        .putOpt("declaresNoEffortTiers", b.declaresNoEffortTiers)
        .putOpt("inputModalities", b.inputModalities?.let { JSONArray(it) })
        .putOpt("outputModalities", b.outputModalities?.let { JSONArray(it) })

    private fun baseModelFromJson(o: JSONObject): BaseModel {
        val id = o.getString("id")
        return BaseModel(
            id, o.optStringOrNull("displayName") ?: id, o.optStringOrNull("provider") ?: "",
            o.optIntOrNull("contextWindow"), o.optIntOrNull("maxOutputTokens"), o.optBoolOrNull("supportsReasoning"),
            o.optStringOrNull("interleavedReasoningField"), stringList(o.optJSONArray("reasoningEffortValues")),
            o.optBoolOrNull("declaresNoEffortTiers"), stringList(o.optJSONArray("inputModalities")),
            stringList(o.optJSONArray("outputModalities"))
        )
    }

    private fun overridesJson(v: ModelOverrides) = JSONObject()
        .putOpt("displayName", v.displayName).putOpt("maxOutputTokens", v.maxOutputTokens)
        .putOpt("contextWindow", v.contextWindow).putOpt("supportsReasoning", v.supportsReasoning)
        .putOpt("inputModalities", v.inputModalities?.let { JSONArray(it) })
        .putOpt("outputModalities", v.outputModalities?.let { JSONArray(it) })
        .putOpt("maxThinkingLevel", v.maxThinkingLevel?.name)

    private fun overridesFromJson(o: JSONObject) = ModelOverrides(
        o.optStringOrNull("displayName"), o.optIntOrNull("maxOutputTokens"), o.optIntOrNull("contextWindow"),
        o.optBoolOrNull("supportsReasoning"), stringList(o.optJSONArray("inputModalities")),
        stringList(o.optJSONArray("outputModalities")),
        o.optStringOrNull("maxThinkingLevel")?.let { runCatching { MessageMeta.valueOf(it) }.getOrNull() }
    )

    /** [config] under the callers' name (ActionTask's provider export). */
    @JvmField val configFlow: MutableStateFlow<ProviderConfig> = config

    /** The context under the callers' name (ActionTask). */
    @JvmField val appContext: Context = context

    /** The visible (not hidden) model entries of instance [instanceId] (ActionTask adds the hidden ones itself). */
    fun findModels(instanceId: String): List<ModelEntry> =
        getModelEntries().filter { it.providerInstanceId == instanceId && !it.isHidden }


    companion object {
        /** How many model entries of [config] belong to the provider instance [providerId] (CompositeComparator's tie-break: more first). */
        @JvmStatic
        fun providerRank(config: ProviderConfig, providerId: String): Int =
            config.modelEntries.count { (it as ModelEntry).providerInstanceId == providerId }
    }
}
