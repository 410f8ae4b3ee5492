package app.data

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.ProviderRepository
import app.core.AppComponent
import app.schedule.TaskStore
import com.norneza.app.MinisApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes [app.core.AppComponent] and the app's data to the UI.
 *
 * @see app.data.ModelOption
 * @see app.data.SessionOption
 * @see app.data.MessageOption
 */
class MainViewModel(
    val context: Context,
) : ViewModel() {

    /**
     * Each view model builds its own AppComponent from the context.
     */
    @JvmField
    val store = AppComponent(context)

    /**
     * Flow from [TaskStore], shared while subscribed and starting empty.
     */
    val appsFlow: StateFlow<List<SessionOption>> =
        (store.tertiary as TaskStore)
            .flowAllAsOptions()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The scheduled tasks, kept current from [TaskStore] (read by AppScreens). */
    @JvmField
    val tasks: StateFlow<List<app.schedule.ScheduledTask>> =
        (store.tertiary as TaskStore).flowAll()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // -----------------------------------------------------------------------
    // Run-now trigger state
    // -----------------------------------------------------------------------

    /** State of the most recent run-now trigger. */
    internal val _runNowState = MutableStateFlow<RunNowState?>(null)
    /**
     * Read-only view of _runNowState; only code in this module can write it.
     */
    val runNowState: StateFlow<RunNowState?> = _runNowState.asStateFlow()

    /** Reset the trigger state after feedback has been shown to the user. */
    fun clearRunNowState() { _runNowState.value = null }

    /** The callers' (ActionTask) name for [clearRunNowState]. */
    fun reset() = clearRunNowState()

    /** Get the app instance. */
    fun getApp(): MinisApp = context as MinisApp

    /** Null until app is ready. */
    fun getComponent(): ProviderRepository? {
        // Null until isAppReady, so callers never touch providers early.
        return if (isAppReady()) getApp().providerRepository else null
    }

    /** Model entries as options for the provider picker. */
    fun getAppEntries(): List<ModelOption> {
        if (!isAppReady()) return emptyList()
        // Entries whose provider cannot be found are dropped. An empty provider label falls back
        // to the entry's fallbackLabel.
        return getApp().providerRepository.getModelEntries().mapNotNull { entry ->
            val provider = getApp().providerRepository.findProvider(entry.providerInstanceId)
                ?: return@mapNotNull null
            ModelOption(entry.uuid, entry.baseModel.id, entry.applyOverrides().displayName,
                provider.label.ifEmpty { entry.applyOverrides().provider })
        }
    }

    /** True when context is [MinisApp] and it is ready. */
    fun isAppReady(): Boolean {
        // A safe cast, so a context that is not MinisApp gives false instead of throwing. getApp
        // casts without checking, so callers check this first.
        val app = context as? MinisApp
        return app != null && app.initialized
    }

    // The scheduled-task editor's task API (app/data/EntryLoader, EntryRefresher).

    /** The task with this id, loaded through the first commit's LoadSessionCoroutine (AppComponent.loadSession). */
    suspend fun findTask(id: String): app.schedule.ScheduledTask? = kotlinx.coroutines.coroutineScope {
        (LoadSessionCoroutine(this@MainViewModel, id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    } as app.schedule.ScheduledTask?

    /** Saves the task and sets its alarm (UpdateAlarmCoroutine); an edited task's old alarm is cancelled first. */
    suspend fun saveTask(task: app.schedule.ScheduledTask, isNew: Boolean) {
        kotlinx.coroutines.coroutineScope {
            (UpdateAlarmCoroutine(isNew, this@MainViewModel, task, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }

    /** The newest chat sessions (id, title), at most [limit]; empty until the app is ready. */
    suspend fun recentSessions(limit: Int): List<app.chat2.SessionMeta> =
        if (isAppReady()) getApp().chatRepository.searchSessions(limit = limit) else emptyList()
}
