package app.chat2

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.ai.core.executeInTransactionSuspend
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
import app.settings3.customThinkingRules
import app.settings3.refreshModels
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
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

    /** The store's own scope: the first commit's ProviderInitLoader loads the config on it at construction. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
        kotlinx.coroutines.CoroutineExceptionHandler { _, e -> Log.w("ProviderRepo", "[ProviderStore] background step failed: $e") })

    /** What refreshAllModelsJob syncs before it reads the enabled instances: the loaded config. */
    inner class Syncer { fun sync() = ensureLoaded() }
    @JvmField val syncer = Syncer()

    /** One instance's model list fetched (ExecuteCoroutine's name of ProviderModelRefresh's refreshModels); a failure
     *  reaches the caller. */
    suspend fun execute(instance: ProviderInstance) = refreshModels(instance)

    /**
     * One instance's model list fetched again (refreshAllModelsJob's name of ProviderModelRefresh's refreshModels);
     * a failed fetch is logged, so that it does not end the store's scope or the app.
     */
    suspend fun refreshModel(instance: ProviderInstance) {
        try {
            refreshModels(instance)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProviderRepo", "[ModelList] refresh of ${instance.label} failed: ${e.message}")
        }
    }

    /**
     * The daily model-list refresh (the "refreshAllModelsIfNeeded" of refreshAllModelsJob's log): once a day, at the
     * first start whose day (epoch day) differs from the stored "lastModelsRefreshDate", refreshAllModelsJob runs.
     */
    fun refreshAllModelsIfNeeded() {
        val today = java.time.LocalDate.now().toEpochDay()
        if (prefs.getLong("lastModelsRefreshDate", Long.MIN_VALUE) == today) return
        scope.launch { refreshAllModelsJob(this@ProviderRepository, today, scope) }
    }

    /**
     * Waits until the config is published: ProviderInitLoader completes [initDeferred] whether its load succeeded
     * or failed; after a failure (nothing published) the load is tried again here.
     */
    fun ensureLoaded() {
        if (loaded.value) return
        runBlocking { initDeferred.await() }
        if (!loaded.value) ProviderInitLoader(this, null).invokeSuspend(Unit)
    }

    /** The voice template models (ProviderInitLoader's last step): the built-in speech entries the voice screens offer. */
    fun loadVoiceTemplateModels() {
        Log.i("ProviderRepo", "[Voice] template models: " + app.data.model.BuiltinSpeechProviders.builtinProviders.size)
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
                dao.database.executeInTransactionSuspend {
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

    /** The providers list's drag (app.chat.SettingsContent kind 14): [ordered] take, in their new order, the places the
     *  same instances held in the stored list; the other instances keep theirs. */
    fun reorderInstances(ordered: List<ProviderInstance>) {
        val ids = ordered.map { it.providerId }.toSet()
        val next = ordered.iterator()
        edit(instances = config.value.instances.map { if ((it as ProviderInstance).providerId in ids && next.hasNext()) next.next() else it })
    }

    /** Adds the instance, or replaces the one with the same id. */
    fun saveInstance(instance: ProviderInstance) =
        edit(instances = replaceOrAdd(config.value.instances, instance) { it: ProviderInstance -> it.providerId == instance.providerId })

    fun saveModel(entry: ModelEntry) =
        edit(entries = replaceOrAdd(config.value.modelEntries, entry) { it: ModelEntry -> it.uuid == entry.uuid })

    fun updateModelGroup(group: ModelGroup) =
        edit(groups = replaceOrAdd(config.value.modelGroups, group) { it: ModelGroup -> it.id == group.id })

    /** The id of the model group in use (the default primary group; the chat's top bar names the model by it). */
    fun currentProviderId(): String? = config.value.defaultPrimaryGroupId

    fun getModelEntries(): List<ModelEntry> {
        ensureLoaded()
        return config.value.modelEntries.map { it as ModelEntry }
    }

    /**
     * A provider instance by id, waiting (without blocking) for the store's first load; the first commit's lookup whose
     * frame is ProviderLookupContinuation. A failed first load is tried again by findProvider's ensureLoaded.
     */
    suspend fun findProviderEntry(id: String): ProviderInstance? {
        initDeferred.await()
        return findProvider(id)
    }

    /**
     * A model entry by its entry id (or its model's id), waiting (without blocking) for the store's first load; the
     * first commit's lookup whose frame is ProviderModelContinuation (findModel(name)). Null when none matches.
     */
    suspend fun findModel(name: String): ModelEntry? {
        initDeferred.await()
        val entries = getModelEntries()
        var index = entries.indexOfFirst { it.uuid == name }
        if (index < 0) index = entries.indexOfFirst { it.baseModel.id == name }
        return entries.getOrNull(index)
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
        runBlocking { deleteProviderModelsJob(this@ProviderRepository, instanceId) }
    }

    // Config edits under the names the settings screens and MultiActionTask call.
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

    /** The config as AgentOrderReorder reads it after a move (the same flow as configState). */
    @JvmField val stateFlow: StateFlow<ProviderConfig> = config

    /** The config now held (AgentOrderReorder reorders its groups under [lock]). */
    fun currentConfig(): ProviderConfig = config.value

    /** Stores [c] (AgentOrderReorder's model groups, reordered in place) as a new revision. */
    fun save(c: ProviderConfig) = editConfig { c }

    /** AgentOrderReorder's names of the two agent-loop setters. */
    fun updateAgentEntries(ids: List<*>) = setAgentLoopModelEntryIds(ids)

    fun updateAgentGroups(ids: List<*>) = setAgentLoopGroupIds(ids)

    /** The model groups the agent loop uses, in order. */
    fun setAgentLoopGroupIds(ids: List<*>) = editConfig { c ->
        ProviderConfig(c.instances, c.modelEntries, c.modelGroups, c.defaultPrimaryGroupId, c.defaultSubGroupId, c.voiceInputGroupId,
            c.voiceOutputGroupId, c.visionGroupId, c.agentLoopModelEntryIds, ArrayList(ids), c.revision)
    }

    /** Removes the model group [groupId] (its screen's delete dialog confirms through this name). */
    fun selectProvider(groupId: String) = deleteModelGroup(groupId)

    fun deleteModelGroup(groupId: String) =
        edit(groups = config.value.modelGroups.filter { (it as ModelGroup).id != groupId })

    fun getApiKey(instanceId: String): String? = secrets.getString("api_key_$instanceId", null)

    /** An OAuth instance's access token is kept as its key (SendMessageSuspend's token refresh). */
    fun getAccessToken(instanceId: String): String? = getApiKey(instanceId)

    fun saveAccessToken(instanceId: String, token: String) = setApiKey(instanceId, token)

    fun setApiKey(instanceId: String, apiKey: String) {
        secrets.edit().putString("api_key_$instanceId", apiKey).commit()
    }

    /** An instance can be used when it has a stored, non-blank key. */
    /** Keeps a token an OAuth or API-key flow returned as the instance's credential (ProviderUtils). */
    fun store(instanceId: String, token: String) = setApiKey(instanceId, token)

    fun hasCredentials(instanceId: String): Boolean = !getApiKey(instanceId).isNullOrBlank()

    /** Forgets the stored key of an instance (ActionLambda kind 2, OAuth sign-out). */
    fun clearCredentials(instanceId: String) {
        secrets.edit().remove("api_key_$instanceId").commit()
    }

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

    // Members under the names app.settings.voice.ConfigUpdater calls.
    /** [config] under ConfigUpdater's name. */
    @JvmField val state: MutableStateFlow<ProviderConfig> = config

    // Members under the names app.sessions.SettingsPanelContent (the providers screen's voice list) calls.
    /** [config] under SettingsPanelContent's name. */
    @JvmField val providersFlow: MutableStateFlow<ProviderConfig> = config

    /** Makes sure the stored config is loaded before [providersFlow] is read ([ensureLoaded]). */
    fun refresh() = ensureLoaded()

    /** The stored credential of an instance ([getApiKey]). */
    fun resolveCredential(instanceId: String): String? = getApiKey(instanceId)

    /** [resolveCredential] under the name speech.transcribeCandidates calls. */
    fun getCredentials(instanceId: String): String? = getApiKey(instanceId)

    /** Whether an instance is left out of the voice provider list; nothing in the first commit marks one. */
    @Suppress("UNUSED_PARAMETER")
    fun isExcluded(instanceId: String): Boolean = false

    /** The provider preferences (voice override entry ids, per-provider voice flags, models refresh date); the file
     *  name is a guess, the first commit only shows the keys. */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("provider_prefs", Context.MODE_PRIVATE)

    fun setDefaultGroup(groupId: String?) = setDefaultPrimaryGroup(groupId)

    /** Makes [groupId] the fallback (sub) group; null clears it. */
    fun setFallbackGroup(groupId: String?) = editConfig { c ->
        ProviderConfig(c.instances, c.modelEntries, c.modelGroups, c.defaultPrimaryGroupId, groupId, c.voiceInputGroupId,
            c.voiceOutputGroupId, c.visionGroupId, c.agentLoopModelEntryIds, c.agentLoopGroupIds, c.revision)
    }

    fun setAgentLoopEntries(ids: List<*>) = setAgentLoopModelEntryIds(ids)

    fun setAgentLoopGroups(ids: List<*>) = setAgentLoopGroupIds(ids)

    /** A copy of the current config (with the next revision) whose group ids the caller sets before [saveConfig]. */
    fun editableConfig(): ProviderConfig {
        val c = config.value
        return ProviderConfig(c.instances, c.modelEntries, c.modelGroups, c.defaultPrimaryGroupId, c.defaultSubGroupId,
            c.voiceInputGroupId, c.voiceOutputGroupId, c.visionGroupId, c.agentLoopModelEntryIds, c.agentLoopGroupIds, c.revision + 1)
    }

    /** Writes and publishes a config taken from [editableConfig]. */
    fun saveConfig(newConfig: ProviderConfig) = persistState(newConfig)

    /**
     * The provider import (for app.settings.voice.ConfigUpdater kind 11, which ImportHelper.importZip
     * hands each provider file of a zip; e0/ContinuationAction calls the same import for a single file as importFromText):
     * reads the JSON ActionTask's provider export writes (providerType, label, credentialType, models with their base
     * fields, overrides and modalities, the API key in Base64) into a new provider instance with its model entries and
     * key. Returns the provider's label, or null when the content is not a provider export. The OAuth tokens of the
     * export (manualOAuthToken, oauthToken, email, project) are not read back: their stores are the OAuth managers'.
     */
    fun importFromText(text: String): String? {
        val root = try { JSONObject(text) } catch (e: Exception) { return null }
        val type = root.optStringOrNull("providerType")?.let { n -> ProviderType.values().firstOrNull { it.name == n } } ?: return null
        val label = root.optStringOrNull("label") ?: return null
        val auth = root.optStringOrNull("credentialType")?.let { n -> AuthMethod.values().firstOrNull { it.name == n } }
            ?: AuthMethod.values().first()
        ensureLoaded()
        val instanceId = java.util.UUID.randomUUID().toString()
        val instance = ProviderInstance(instanceId, label, type, auth, true, null, true, null, false, false, 16 or 64 or 128 or 256 or 512 or 4096)
        val models = root.optJSONArray("models") ?: JSONArray()
        val entries = ArrayList<Any?>()
        for (i in 0 until models.length()) {
            val m = models.optJSONObject(i) ?: continue
            val modelId = m.optStringOrNull("modelId") ?: continue
            val base = BaseModel(
                modelId, m.optStringOrNull("displayName") ?: modelId, "", m.optIntOrNull("contextWindow"), m.optIntOrNull("maxOutputTokens"),
                m.optBoolOrNull("supportsReasoning"), m.optStringOrNull("interleavedReasoningField"), null, null,
                stringList(m.optJSONArray("inputModalities")), stringList(m.optJSONArray("outputModalities")),
            )
            val overrides = m.optJSONObject("overrides")?.let { overridesFromJson(it) }
                ?: ModelOverrides(null, null, null, null, null, null, null as MessageMeta?)
            entries.add(ModelEntry(instanceId, base, overrides, m.optBoolean("isCustom", false), m.optBoolean("isHidden", false),
                java.util.UUID.randomUUID().toString(), null))
        }
        val c = config.value
        persistState(ProviderConfig(
            c.instances + instance, c.modelEntries + entries, c.modelGroups,
            c.defaultPrimaryGroupId, c.defaultSubGroupId, c.voiceInputGroupId, c.voiceOutputGroupId, c.visionGroupId,
            c.agentLoopModelEntryIds, c.agentLoopGroupIds, c.revision + 1
        ))
        root.optStringOrNull("apiKey")?.let { encoded ->
            val key = try { String(android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP), Charsets.UTF_8) } catch (e: Exception) { null }
            if (!key.isNullOrEmpty()) setApiKey(instanceId, key)
        }
        Log.i("ProviderRepo", "[ProviderStore] imported provider " + label + " with " + entries.size + " models")
        return label
    }

    /** [importFromText] under the name ConfigUpdater kind 11 calls. */
    fun importJson(jsonStr: String): String? = importFromText(jsonStr)

    // Members under the names the voice panel (app/settings/voice/VoiceScreenKt) and VoiceGroupSetup call.

    /** [config] under the voice panel's name. */
    @JvmField val providerConfig: MutableStateFlow<ProviderConfig> = config

    /** The current config (VoiceGroupSetup edits it in place under [lock] and saves it with [saveConfig]). */
    fun getConfig(): ProviderConfig = config.value

    /** The voice input model the panel uses: the one picked in the panel (prefs "voice.input.overrideEntryId"), else
     *  the first member of the voice input group. */
    private fun voiceInputEntryId(): String? {
        val c = config.value
        val group = c.modelGroups.map { it as ModelGroup }.firstOrNull { it.id == c.voiceInputGroupId }
        val members = group?.memberEntryIds?.map { it as String }.orEmpty()
        val override = prefs.getString("voice.input.overrideEntryId", null)
        return override?.takeIf { it in members || c.modelEntries.any { e -> (e as ModelEntry).uuid == it } } ?: members.firstOrNull()
    }

    /**
     * How the voice panel recognizes speech: a built-in system recognizer (entry null; systemPreferOffline tells the
     * offline one, "__builtin_system_speech__/system-asr-offline", from the online one) or a provider's model entry
     * (the pair of its instance and entry). Neither when no voice input group is set.
     */
    fun getVoiceInputChoice(): VoiceInputChoice {
        val id = voiceInputEntryId() ?: return VoiceInputChoice(null, null)
        if (id.startsWith("__builtin_system_speech__/")) return VoiceInputChoice(id.endsWith("offline"), null)
        val entry = config.value.modelEntries.map { it as ModelEntry }.firstOrNull { it.uuid == id } ?: return VoiceInputChoice(null, null)
        val instance = findProvider(entry.providerInstanceId) ?: return VoiceInputChoice(null, null)
        return VoiceInputChoice(null, Pair(instance, entry))
    }

    /** The name the voice panel shows before the engine: the provider of the voice input model (null for the built-in
     *  recognizer; a guess: the panel shows the model's own name as the engine). */
    fun getVoiceModelName(): String? = (getVoiceInputChoice().entry?.first as? ProviderInstance)?.label

    // For app/settings3/ConnectionScreensKt's provider screen:
    /** The order a provider's model list is shown in: visible entries before hidden ones, else the stored order (a
     *  guess; the first commit reads the comparator but does not hold it). */
    @JvmField val modelComparator: Comparator<Any?> = compareBy { (it as ModelEntry).isHidden }


    /**
     * Stores a thinking rule of the provider instance [instanceId] under [existingId] (a new id when null; the stored
     * sort order kept, a new rule last) and hands the instance's rules to the resolver again. The rule editor's save
     * (app/ui/SwitchingLambda kind 13: the same store step as app/settings3 applyRuleEdit).
     */
    fun saveThinkingRule(instanceId: String, rule: app.thinking.ThinkingRule, existingId: String?) {
        runBlocking { upsertModelJob(this@ProviderRepository, instanceId, existingId ?: rule.id.ifEmpty { null }, rule) }
    }

    // Last in the class, so that every field is set before the loader reads the store on another thread.
    init {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ProviderInitLoader(this, null) as suspend CoroutineScope.() -> Unit)
        scope.launch { initDeferred.await(); refreshAllModelsIfNeeded() }
    }

    /** After rows changed under the store (a restore, MigrateModelsJob): reloads it (reloadProvidersJob). */
    suspend fun invalidateState() = reloadProvidersJob(this)

    companion object {
        /**
         * Reads [repository]'s config from the database again and publishes it, and hands the resolver the stored
         * thinking rules of every instance (ReloadProvidersJob).
         */
        suspend fun reloadAll(repository: ProviderRepository) {
            val loadedConfig = repository.loadConfig()
            synchronized(repository.lock) {
                repository.config.value = loadedConfig
                repository.loaded.value = true
            }
            for (instance in loadedConfig.instances) {
                val id = (instance as ProviderInstance).providerId
                app.thinking.ModelEvents.register(id, repository.stateFor(id))
            }
        }

        /** How many model entries of [config] belong to the provider instance [providerId] (CompositeComparator's tie-break: more first). */
        @JvmStatic
        fun providerRank(config: ProviderConfig, providerId: String): Int =
            config.modelEntries.count { (it as ModelEntry).providerInstanceId == providerId }

        /**
         * The modalities the provider export (ActionTask) writes as "modalityOverride": 1 for image input, 2 for
         * audio input, 4 for audio output (the three the app checks, AppUiHelpers.hasImageInput/hasAudioInput/
         * hasAudioOutput); 0 when none is listed (a guess: the first commit calls it but holds no body).
         */
        @JvmStatic
        fun modalityOverride(inputModalities: List<String>?, outputModalities: List<String>?): Int {
            var flags = 0
            if (inputModalities?.contains("image") == true) flags = flags or 1
            if (inputModalities?.contains("audio") == true) flags = flags or 2
            if (outputModalities?.contains("audio") == true) flags = flags or 4
            return flags
        }
    }
}
