// Own names the first commit's scheduled-task editor loaders call (app/data/EntryLoader, MiniAppListLoader,
// MessageListLoader; missing in the first commit, written from those callers).
package app.data

import app.chat2.ChatRepository
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import com.norneza.app.MinisApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The editor's run-mode picker value: the same enum as [OptionItem] (NEW, FOLLOW_UP, RERUN). */
typealias SessionState = OptionItem

/** The chat store the session and message pickers read. */
fun MinisApp.chats(): ChatRepository = chatRepository

/** The model groups and entries a task's target JSON names (EntryLoader resolves their display names). */
fun MinisApp.catalog(): TaskTargetCatalog = TaskTargetCatalog(this)

class TaskTargetCatalog(private val app: MinisApp) {
    fun findGroup(id: String): ModelGroup? =
        app.providerRepository.config.value.modelGroups.filterIsInstance<ModelGroup>().firstOrNull { it.id == id }

    val entries: TaskTargetEntries get() = TaskTargetEntries(MutableStateFlow(TaskTargetItems(app.providerRepository.getModelEntries())))
}

class TaskTargetEntries(@JvmField val state: StateFlow<TaskTargetItems>)
class TaskTargetItems(@JvmField val items: List<ModelEntry>)
class TaskTargetSummary(@JvmField val title: String)

val ModelEntry.id: String get() = uuid
fun ModelEntry.summary(): TaskTargetSummary? = TaskTargetSummary(applyOverrides().displayName)

/** A model entry the editor can offer as a task's target: id, title and the legacy id older tasks kept. */
class TaskAppEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val paymentId: String)

/** Kotlin-named factories for the Java option classes (the loaders call them with named arguments). */
fun SessionOption(id: String, title: String, lastActive: Long): SessionOption = SessionOption(lastActive, id, title)
fun MessageOption(messageId: String, timestamp: Long, preview: String): MessageOption = MessageOption(timestamp, messageId, preview)

/** The app the view model serves (EntryLoader's name for [MainViewModel.getApp]). */
val MainViewModel.app: MinisApp get() = getApp()

/** The model entries as task targets (EntryLoader matches a task's legacy paymentId against them). */
val MainViewModel.appEntries: List<TaskAppEntry>
    get() = getAppEntries().map { TaskAppEntry(it.entryId, it.displayName, it.entryId) }
