/*
 * Reacts to each emitted provider config by storing its model groups and keeping the chat bound to
 * a usable model. The first stage runs only while a budgetPlanner exists. It checks, against the
 * repository's current config, whether the active entry still maps to an enabled provider
 * instance. If not, it re-resolves within the active group, or clears budgetPlanner when that
 * fails. The second stage runs whenever budgetPlanner is null, including just after the first
 * stage cleared it. It keeps the last session's binding, or tries a pending or default group
 * before falling back to a new session.
 */
package app.chat

import app.data.model.ModelEntry as ModelEntryEntity
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance as ProviderInstanceEntity
import app.chat2.getSessionById
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import v3.Logger

internal class GroupResolveCollector(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope? = null,
) : FlowCollector<ProviderConfig> {
    /**
     * Each emission runs the full resolution synchronously inside the collector.
     */
    override suspend fun emit(value: ProviderConfig) = resolveGroupEntry(value)

    /** One emitted provider config checked against the chat's model (ContinuationWrapper's frame). */
    suspend fun resolveGroupEntry(value: ProviderConfig) {
        val config = value
        val viewModel = viewModel
        // Groups are stored before any checks, so they update even when no resolution follows.
        viewModel.modelGroupsState.set(config.modelGroups)
        val activeGroupId = viewModel.activeGroupId.value
        val activeEntryId = viewModel.activeEntryId.value
        val modelEntries = config.modelEntries
        // If the active entry's provider instance is no longer enabled, re-resolve within the active group.
        if (viewModel.budgetPlanner != null && activeGroupId != null && activeEntryId != null && modelEntries.isNotEmpty()) {
            var activeEntryStillResolvable = false
            run {
                val providers = viewModel.providerRepository
                // This inner config is the repository's current flow value, not the emitted one;
                // it shadows the outer name.
                val config = providers.providerConfigFlow.value
                val entries = config.modelEntries
                var result: ModelEntryEntity? = null
                // Linear scan; the first entry whose uuid matches wins.
                for (element in entries) {
                    if (element.uuid == activeEntryId) {
                        result = element
                        break
                    }
                }
                val modelEntry = result
                // A missing entry short-circuits to false without scanning instances.
                activeEntryStillResolvable = modelEntry != null && run {
                    val instances = config.instances
                    var found: ProviderInstanceEntity? = null
                    for (element in instances) {
                        // The entry is resolvable only if an instance with its providerInstanceId
                        // exists and isEnabled is true; a missing instance counts as disabled.
                        if (element.providerId == modelEntry.providerInstanceId) {
                            found = element
                            break
                        }
                    }
                    val instance = found
                    instance?.isEnabled == true
                }
            }
            if (!activeEntryStillResolvable) {
                // Returns whether the group had a usable member; on success the active entry and
                // model are expected to change.
                val resolved = viewModel.tryResolveGroup(activeGroupId, null)
                if (resolved) {
                    val newEntryId = viewModel.activeEntryId.value
                    val newModelId = viewModel.activeModel?.id
                    Logger.d(
                        "ChatViewModel",
                        "🔀RESOLVE group=$activeGroupId active entry=$activeEntryId provider disabled — re-resolved to entry=$newEntryId model=$newModelId",
                    )
                    // Record the re-resolved entry for the group.
                    val entryId = viewModel.activeEntryId.value
                    // Built by string interpolation and skipped when no entry ended up active.
                    if (entryId != null) viewModel.publishJson("{\"type\":\"group\",\"groupId\":\"$activeGroupId\",\"lastEntryId\":\"$entryId\"}")
                } else {
                    Logger.i(
                        "ChatViewModel",
                        "🔀RESOLVE group=$activeGroupId active entry=$activeEntryId provider disabled and group has no enabled member — falling back",
                    )
                    // Clearing budgetPlanner makes the block below run in this same emission.
                    viewModel.budgetPlanner = null
                }
            }
        }
        // Without a resolved group, keep the last session's binding or pick a group.
        if (viewModel.budgetPlanner == null && modelEntries.isNotEmpty()) {
            // Look up the last session; an empty ID means there is none.
            val currentSessionId = viewModel.lastSessionId.takeIf { it.isNotEmpty() }
            val sessionEntity = currentSessionId?.let {
                // A DAO failure becomes null and is treated like having no last session.
                runCatching {
                    viewModel.chatRepository.dao.getSessionById(it)
                }.getOrNull()
            }
            val modelBinding = sessionEntity?.modelBinding
            // Without a stored binding the session is never considered the same.
            val isSameSession = modelBinding != null && viewModel.isSameSession(modelBinding)
            if (!isSameSession) {
                // Try the pending group, else the repository default; otherwise fall back to a new session.
                var resolved = false
                // The pending title, or else the repository default, is passed as the group id to
                // resolve.
                val pendingSessionId = viewModel.pendingSessionTitle ?: viewModel.providerRepository.defaultSessionId()
                if (pendingSessionId != null) {
                    resolved = viewModel.tryResolveGroup(pendingSessionId, null)
                    if (resolved) {
                        // Sets the active group only if none is set, so an existing activeGroupId
                        // is kept.
                        viewModel.activeGroupId.compareAndSet(null, pendingSessionId)
                    }
                }
                if (!resolved) {
                    viewModel.fallbackToNewSession()
                }
            }
        }
    }
}
