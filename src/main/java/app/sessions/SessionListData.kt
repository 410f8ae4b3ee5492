package app.sessions

import app.chat2.ChatRepository
import app.chat2.ProviderRepository
import app.data.model.BaseModel
import app.data.model.ImagePart
import app.data.model.LLMMessage
import app.data.model.LLMResponse
import app.data.model.MessageMeta
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.provider.ChatDao
import app.data.provider.ChatSessionEntity
import app.data.provider.FolderEntity
import app.data.provider.MessageEntity
import app.data.provider.StringPairUpdateTask
import app.chat2.setSessionTitleAndTimestamp
import budget.BudgetPlanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import oauth.BaseOAuthManager
import app.provider.ProviderUtils

// The repository calls SessionListViewModel makes, on the DAO queries and the provider config that
// exist. ChatDao's query methods run their callable at once, so they are called with no continuation.

/** How often the observed lists re-read the tables (the DAO has no invalidation tracker here). */
private const val OBSERVE_INTERVAL_MS = 1000L

@Suppress("UNCHECKED_CAST")
suspend fun ChatDao.findSessionById(id: String): ChatSessionEntity? = findSessionById(id, null) as ChatSessionEntity?

@Suppress("UNCHECKED_CAST")
suspend fun ChatDao.getAllFolders(): List<FolderEntity> = listFolders(null) as List<FolderEntity>

@Suppress("UNCHECKED_CAST")
suspend fun ChatDao.getSessionIdsInFolder(folderId: String): List<String> = listSessionIdsInFolder(folderId, null) as List<String>

/** Sessions, newest first, re-emitted whenever the table's rows change. */
@Suppress("UNCHECKED_CAST")
fun ChatRepository.observeSessions(): Flow<List<ChatSessionEntity>> = flow {
    while (true) {
        emit(dao.listSessions(null) as List<ChatSessionEntity>)
        delay(OBSERVE_INTERVAL_MS)
    }
}.distinctUntilChanged().flowOn(Dispatchers.IO)

/** Folders, newest first, re-emitted whenever the table's rows change. */
fun ChatRepository.observeFolders(): Flow<List<FolderEntity>> = flow {
    while (true) {
        emit(dao.getAllFolders())
        delay(OBSERVE_INTERVAL_MS)
    }
}.distinctUntilChanged().flowOn(Dispatchers.IO)

@Suppress("UNCHECKED_CAST")
suspend fun ChatRepository.getMessages(sessionId: String): List<MessageEntity> = dao.listMessages(sessionId, null) as List<MessageEntity>

// UPDATE sessions SET title = ?, category = COALESCE(?, category), updated_at = ? WHERE id = ?
suspend fun ChatRepository.updateTitleAndCategory(sessionId: String, title: String, category: String?) {
    StringPairUpdateTask(dao, title, category, System.currentTimeMillis(), sessionId, 0).call()
}

// UPDATE sessions SET title = ?, updated_at = ? WHERE id = ?
suspend fun ChatRepository.updateTitle(sessionId: String, title: String) {
    dao.setSessionTitleAndTimestamp(sessionId, title, System.currentTimeMillis())
}

/** The entry's model as the provider factory takes it. */
val ModelEntry.info: BaseModel get() = baseModel

val ModelEntry.providerId: String get() = providerInstanceId

fun ProviderRepository.getProvider(id: String): ProviderInstance? = findProvider(id)

fun ProviderRepository.resolveApiKey(provider: ProviderInstance): String? =
    getApiKey(provider.providerId)?.takeIf { it.isNotBlank() }

fun ProviderRepository.updateApiKey(instanceId: String, apiKey: String) = setApiKey(instanceId, apiKey)

/** Visible entries of enabled instances that have a credential, in stored order. */
fun ProviderRepository.getEnabledModels(): List<ModelEntry> {
    ensureLoaded()
    val c = config.value
    val usable = c.instances.map { it as ProviderInstance }
        .filter { it.isEnabled && hasCredentials(it.providerId) }
        .map { it.providerId }.toSet()
    return c.modelEntries.map { it as ModelEntry }.filter { !it.isHidden && it.providerInstanceId in usable }
}

/** The first member of the default sub group that is an enabled model, or null. */
fun ProviderRepository.getSubModel(): ModelEntry? {
    ensureLoaded()
    val c = config.value
    val groupId = c.defaultSubGroupId ?: return null
    val group = c.modelGroups.map { it as ModelGroup }.firstOrNull { it.id == groupId } ?: return null
    val enabled = getEnabledModels()
    return group.memberEntryIds.firstNotNullOfOrNull { id -> enabled.firstOrNull { it.uuid == id } }
}

/** The OAuth manager of an instance, as [ProviderUtils.createProvider] makes it. */
fun BaseOAuthManager.Companion.forProvider(context: android.content.Context, provider: ProviderInstance): BaseOAuthManager? =
    ProviderUtils.createProvider(context, provider)

/** The current access token, refreshed by the manager when it has expired. */
suspend fun BaseOAuthManager.refreshAccessToken(): String? = getAccessToken()

/** One whole reply without tools. */
suspend fun BudgetPlanner.complete(
    messages: List<LLMMessage>,
    systemPrompt: String?,
    maxTokens: Int,
    temperature: Double?,
    imageParts: List<ImagePart>?,
    thinking: MessageMeta,
): LLMResponse =
    complete(messages, systemPrompt, maxTokens, temperature, imageParts ?: emptyList(), emptyList(), thinking) as LLMResponse
