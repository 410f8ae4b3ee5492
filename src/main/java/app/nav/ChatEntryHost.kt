@file:JvmName("ChatEntryHost")

package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import app.action.AppEvents
import app.action.AppCommand
import app.action.CreateEnvironmentVariable
import app.action.NewCameraChat
import app.action.NewChat
import app.action.NewVoiceChat
import app.action.OpenHtmlPreview
import app.action.OpenPermissionSettings
import app.action.OpenSession
import app.action.OpenSettingsScreen
import app.action.OpenTerminal
import app.chat.NavGraphLambda
import app.chat2.ChatRepository
import app.chat2.EnvRepository
import app.chat2.MemoryRepository
import app.chat2.ProviderRepository
import app.chat2.SkillRepository
import app.glyph.McpRepository
import app.settings3.AppAction
import app.webapp.nav.AppNavController
import com.norneza.app.MinisApp
import java.util.UUID

/**
 * The app's navigation host: the graph of app/chat/NavGraphLambda (kind 2) starting at the session
 * list, and the deep link the activity was started with ([action], from ChatStoreOps.parseAction)
 * opened once on top of it (later links come through MainActivity.onNewIntent).
 */
@Composable
fun ChatEntryContent(
    chatRepository: ChatRepository,
    providerRepository: ProviderRepository,
    envRepository: EnvRepository,
    skillRepository: SkillRepository,
    mcpRepository: McpRepository,
    memoryRepository: MemoryRepository,
    navController: AppNavController,
    action: AppAction,
) {
    val graph = NavGraphLambda(
        navController, chatRepository, providerRepository, memoryRepository, skillRepository, mcpRepository,
        MinisApp.get().mountRepository, envRepository,
    )
    NavHost(navController = navController, startDestination = "sessions") { graph.invoke(this) }
    LaunchedEffect(action) {
        routeFor(action)?.let { navController.navigate(it) }
    }
}

/** The route a start-up deep link opens, or null (UnknownAction, OpenAlarmList...). */
fun routeFor(action: AppAction): String? = when (action) {
    is OpenSession -> "chat/" + action.sessionId
    is OpenTerminal -> TerminalRoutes.buildRoute(action.initCommand, null)
    is OpenSettingsScreen -> action.route
    is OpenPermissionSettings -> "permissions"
    is CreateEnvironmentVariable -> {
        AppEvents.postEnvVarCreate(action.key, action.value, action.note)
        "env_vars"
    }
    is OpenHtmlPreview -> {
        AppEvents.postHtmlPreview(action.sessionId, action.resourcePath, action.title)
        "chat/" + action.sessionId
    }
    is NewChat, is NewVoiceChat, is NewCameraChat -> {
        if (action is NewVoiceChat) AppEvents.postCommand(AppCommand.START_VOICE)
        if (action is NewCameraChat) AppEvents.postCommand(AppCommand.OPEN_CAMERA)
        "chat/__new__" + UUID.randomUUID()
    }
    else -> null
}
