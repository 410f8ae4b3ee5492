package com.norneza.app

import app.startup2.createMountedFolderDir
import kotlinx.coroutines.launch
import android.app.Application
import app.asset.Logger
import app.chat2.ChatRepository
import app.chat2.EnvRepository
import app.chat2.MemoryRepository
import app.chat2.ProviderRepository
import app.data.provider.DatabaseState
import kotlinx.coroutines.launch
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase

/**
 * The application: opens the two databases, builds the repositories the screens and the agent share,
 * and marks the app initialized. MainActivity shows the newer-database guidance when [dbState] says so,
 * and the crash dialog when start-up did not finish ([initialized] false).
 */
class MinisApp : Application() {
    @JvmField var dbState: DatabaseState = DatabaseState.READY

    @JvmField @Volatile var initialized: Boolean = false

    @JvmField @Volatile var initializedInBackground: Boolean = false

    @JvmField @Volatile var isBubbleActive: Boolean = false

    lateinit var chatRepository: ChatRepository

    lateinit var providerRepository: ProviderRepository

    lateinit var envRepository: EnvRepository

    lateinit var memoryRepository: MemoryRepository

    lateinit var skillRepository: app.chat2.SkillRepository

    lateinit var mcpRepository: app.glyph.McpRepository

    lateinit var mountRepository: app.core3.MountRepository

    /** The web-app shortcut store (app.media.MediaHolder): the pin action stores the pinned page's row through it. */
    lateinit var webAppShortcutRepository: app.media.MediaHolder

    val mountedFoldersStore: app.core3.MountRepository get() = mountRepository

    /** The task-completed notifier (app.speech2.AsrSession's notifier role), read by the background-task callback
     *  app.ui.LambdaDispatcher kind 8: the agent settings, the foreground state and its own scope. */
    @JvmField var backgroundTaskNotifier: app.speech2.AsrSession? = null

    /** Whether an activity of the app is started (app.ui2.Store counts them), the first stream AgentStartup combines. */
    val foregroundState = app.ui2.Store()
    @JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = foregroundState.foreground

    /** The agent settings (app.island.AgentSettings), shared by the task notifier and AgentStartup. */
    lateinit var agentSettings: app.crypto.SessionRecord

    /** Called when a session's agent turn ends (ChatViewModel.onStreamFinished) with its id and whether it ended
     *  without error: app.ui.LambdaDispatcher kind 8, which posts the task-completed notification in the background. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val taskEnded = app.ui.LambdaDispatcher(8, this) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

    override fun onCreate() {
        super.onCreate()
        instance = this
        app.island.SessionTracker.appContext = this
        registerActivityLifecycleCallbacks(foregroundState)
        Logger.init(this)
        Thread.setDefaultUncaughtExceptionHandler(app.startup2.CrashHandler(this,
            app.startup2.CrashLogWriter(this, Thread.getDefaultUncaughtExceptionHandler())))
        app.main.AppUi.writeLaunchBeacon(this)
        if (app.safemode.SafeMode.safeModeFlag.get()) {
            // Safe mode (GUESS): the run before this one crashed, so the subsystems are not brought up again;
            // MainActivity sees initialized false and offers restart or sharing the crash log.
            Logger.w("MinisApp", "previous run crashed: safe mode, subsystems not started")
            return
        }
        // The agent tools' switch (Settings -> Permissions) is kept across runs.
        app.agent.tools.ToolToggles.prefs = getSharedPreferences("agent_tools_prefs", MODE_PRIVATE)
        speech.AppContext.init(this, listOf(speech.SystemSttEngine(this), speech.ReadAloudProvider()))
        // The voice controller notes when the app goes to the background and comes back (first-commit observer).
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(speech.PlaybackLifecycleObserver())
        val appDb = AppDatabase.getInstance(this)
        val providerDb = ProviderDatabase.getInstance(this)
        if (appDb.newerOnDisk || providerDb.newerOnDisk) {
            // A database written by a newer version stays closed; MainActivity explains what to do.
            dbState = DatabaseState.SHOW_NEWER_DB_GUIDANCE
            return
        }
        chatRepository = ChatRepository(appDb.chatDao())
        agentSettings = app.island.AgentSettings.create(this)
        backgroundTaskNotifier = app.speech2.AsrSession(this, chatRepository, agentSettings, foregroundState)
        providerRepository = ProviderRepository(this, providerDb.providerDao())
        providerRepository.ensureLoaded()
        envRepository = EnvRepository(this)
        memoryRepository = MemoryRepository(this)
        skillRepository = app.chat2.SkillRepository(this)
        mcpRepository = app.glyph.McpRepository(this)
        webAppShortcutRepository = app.media.MediaHolder(appDb.webAppShortcutDao())
        mountRepository = app.core3.MountRepository(java.io.File(filesDir, "minis-global"), null)
        // The saved package-mirror choices load once, off the main thread (first commit's MirrorInitContinuation).
        app.settings2.MirrorManager.scope.launch { app.settings2.MirrorInitContinuation(app.settings2.MirrorManager.INSTANCE, this@MinisApp, null).invokeSuspend(Unit) }
        app.startup2.ServiceProvider(this, 1).invoke()
        // The sandbox's requests for the device (contacts, location, the model, the browser...): app/offload/OffloadWorker.
        app.offload.OffloadWorker.startServer()
        // Start-up chores off the main thread: the mounted folders are refreshed (MountedFoldersRefreshTask) and the
        // sessions whose turn a process death cut off are marked interrupted (MountedFoldersSyncAllTask).
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO).launch {
            createMountedFolderDir()
            app.startup2.reconcileStaleMountedFolders(this@MinisApp)
        }
        // The system's proxy and time-zone changes reach the runtime settings the shells get (SystemChangeReceiver;
        // its jobs log under this class's tag). PROXY_CHANGE reaches only receivers registered at run time.
        val systemChanges = android.content.IntentFilter().apply {
            addAction(android.net.Proxy.PROXY_CHANGE_ACTION)
            addAction(android.content.Intent.ACTION_TIMEZONE_CHANGED)
        }
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(app.startup2.SystemChangeReceiver(), systemChanges, android.content.Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(app.startup2.SystemChangeReceiver(), systemChanges)
        }
        initialized = true
        initializedInBackground = true
        app.imagegen.checkAccessibilityGrantAtStart(this)
    }

    companion object {
        @JvmField var stableFlag: Int = 0

        private lateinit var instance: MinisApp

        @JvmStatic fun get(): MinisApp = instance
    }
}
